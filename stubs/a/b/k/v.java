package a.b.k;

import android.content.Context;

/**
 * Stand-in for the ads SDK's initialiser (ad services are not rebuilt here): initialising does
 * nothing.
 */
public final class v {

    public static void b(Context context, String appId) {
    }
}
