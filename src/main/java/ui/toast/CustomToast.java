package ui.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Utility class that creates a typical Android Toast with a custom layout and font.
 */
@SuppressLint("InflateParams") public class CustomToast {
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * These static settings are read on every makeToast call. Changing them affects all toasts
     * created afterwards.
     */
    public static Typeface typeface = condensedTypeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    /**
     * lastToast is tracked and cancelled only when this flag is true, the default, so a new toast
     * cancels the one made before it.
     */
    public static boolean singleToast = true;
    public static Toast lastToast = null;

    /**
     * Creates a {@link Toast} with custom font type, text size, text and frame shape color. It also support having an icon beside the text.
     *
     * @param context    Context used to inflate the toast layout
     * @param message    What message to show
     * @param duration   how long to display the message.{@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}.
     * @param icon       Icon drawable to be used beside the text. This will be ignored if {@code withIcon} is {@code false}.
     * @param textColor  Color of the text. Additionally, if {@code tintIcon} is
     *                   {@code true} (default), it will also tint the icon with the same color.
     * @param backgroundColor Background color of the frame in which the message will be shown.
     * @param withIcon   Determine if an icon should be included in the resulting Toast. If set to {@code true}, {@code icon} must be passed.
     * @param shouldTint Determine if the background color should be applied to the toast
     * @return A {@link Toast} that can be shown with its method {@link Toast#show()}
     */
    @SuppressLint("ShowToast")
    public static Toast makeToast(Context context, CharSequence message, Drawable icon, int backgroundColor, int textColor, int duration, boolean withIcon,
            boolean shouldTint) {
        // The text is empty here because the message is set on the custom view below.
        Toast customToast = Toast.makeText(context, "", duration);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        customToast.setView(inflater.inflate(LayoutIds.toast_layout, null));

        ImageView toastIcon = (ImageView) customToast.getView().findViewById(ViewIds.toast_icon);
        TextView toastText = (TextView) customToast.getView().findViewById(ViewIds.toast_text);
        Drawable toastBackground;
        if (shouldTint) {
            // The cast throws ClassCastException if toast_frame is not a nine-patch.
            toastBackground = (NinePatchDrawable) ContextCompat.getDrawable(context, DrawableIds.toast_frame);
            toastBackground.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        } else {
            toastBackground = ContextCompat.getDrawable(context, DrawableIds.toast_frame);
        }
        // setBackground exists only from API 16 on. Below that the custom frame is not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            customToast.getView().setBackground(toastBackground);
        }

        if (withIcon) {
            // A null icon is rejected before use, so a missing icon fails here rather than on the
            // color filter.
            if (icon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            if (tintIcon) {
                // The tint is applied to the caller's drawable object itself.
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                toastIcon.setBackground(icon);
            }
        } else {
            toastIcon.setVisibility(View.GONE);
        }

        toastText.setText(message);
        toastText.setTextColor(textColor);
        toastText.setTypeface(typeface);
        // textSize is given in scaled pixels. For example, the default 16 follows the user's font
        // scale.
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        if (singleToast) {
            // The previous toast is cancelled before its reference is replaced, so only one
            // tracked toast stays active.
            if (lastToast != null) lastToast.cancel();
            lastToast = customToast;
        }

        return customToast;
    }
}
