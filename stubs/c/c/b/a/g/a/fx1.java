package c.c.b.a.g.a;

import android.content.Context;

import c.c.b.a.a.t.b_2;

/** Stand-in for the ads SDK's entry point that hands out a rewarded ad. */
public final class fx1 {
    private static final fx1 instance = new fx1();

    public static fx1 a() {
        return instance;
    }

    public b_2 a(Context context) {
        return new md();
    }
}
