package c.c.b.a.d.p;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.c.b.a.a.e_2;

/**
 * Stand-in for the ads SDK's banner helper (ad services are not rebuilt here): a banner is a plain
 * grey placeholder of the ad's height in its container.
 */
public final class d_2 {

    public static void a(Context context, e_2 size, String adUnitId, FrameLayout container) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
    }

    /** The string, or "" for null. */
    public static String c(String value) {
        return value == null ? "" : value;
    }
}
