/*
 * Covers the rewarded-ad button on the launcher screen and the rules of CustomToast. Each ad load
 * reports back through the main looper. Showing an ad runs its callbacks through to the reward and
 * the close inside the click, so the checks right after performClick already see the final state.
 */
package com.velvomex.saylanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.velvomex.saylanma.controller.activity.MainActivity;

import java.time.Duration;

import ui.toast.CustomToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    /** A loaded ad shows the button; its reward shows the thank-you toast; four ads at most. */
    @Test
    public void rewardedAdShowsTheThankYouToast() throws Exception {
        MainActivity main = AppDriver.launch();
        // Four rounds. Each waits for a loaded ad, shows it, then checks that the button and
        // notifier hide and that rewardAttempts counts 1 to 4.
        for (int shown = 1; shown <= 4; shown++) {
            AppDriver.waitUntil(() -> main.ibRewardVideo.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, main.ivAdNotifier.getVisibility());
            main.ibRewardVideo.performClick();
            assertEquals(View.GONE, main.ibRewardVideo.getVisibility());
            assertEquals(View.GONE, main.ivAdNotifier.getVisibility());
            assertEquals(shown, main.rewardAttempts);
        }
        // A second of idling would let a further load report in, so the button staying hidden
        // shows the four-ad cap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, main.ibRewardVideo.getVisibility());

        View toast = ShadowToast.getLatestToast().getView();
        TextView text = toast.findViewById(R.id.toast_text);
        // Only the text's fixed opening is compared.
        assertTrue(text.getText().toString().startsWith("\u0414\u0430\u0441\u0442\u0443\u0440"));
        assertEquals(ContextCompat.getColor(main, R.color.primary_light_text), text.getCurrentTextColor());
        assertEquals(View.GONE, toast.findViewById(R.id.toast_icon).getVisibility());
        NinePatchDrawable frame = (NinePatchDrawable) toast.getBackground();
        int info = ContextCompat.getColor(main, R.color.info_color);
        // The toast's nine-patch frame is tinted with the info colour using SRC_IN, so only its
        // painted pixels take that colour.
        assertEquals(new PorterDuffColorFilter(info, PorterDuff.Mode.SRC_IN), frame.getPaint().getColorFilter());
    }

    /** CustomToast: an icon is required with withIcon and takes the text colour; by default a new toast cancels the last. */
    @Test
    public void customToastRules() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Asking for an icon (seventh argument true) while passing a null icon is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> CustomToast.makeToast(context, "m", null, Color.BLUE, Color.WHITE, Toast.LENGTH_SHORT, true, true));

        ColorDrawable icon = new ColorDrawable(Color.GRAY);
        // The icon is tinted in place with the text colour, here red, through SRC_IN.
        CustomToast.makeToast(context, "m", icon, Color.BLUE, Color.RED, Toast.LENGTH_SHORT, true, false);
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), icon.getColorFilter());

        try {
            Toast first = CustomToast.makeToast(context, "1", null, Color.BLUE, Color.WHITE, Toast.LENGTH_SHORT, false, true);
            first.show();
            // With the last flag true, making the second toast cancels the first, which was shown
            // before it.
            CustomToast.makeToast(context, "2", null, Color.BLUE, Color.WHITE, Toast.LENGTH_SHORT, false, true);
            assertTrue(shadowOf(first).isCancelled());
        } finally {
            // lastToast is static, so it is cleared to keep the shown toast out of other tests.
            CustomToast.lastToast = null;
        }
    }
}
