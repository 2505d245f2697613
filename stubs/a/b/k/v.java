package a.b.k;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the ads SDK's initialiser (ad services are not rebuilt here): initialising does
 * nothing. Its font call hands on to androidx's ResourcesCompat.
 */
public final class v {

    public static void b(Context context, String appId) {
    }

    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
