package c.c.b.a.a;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request; {@code a} holds its (empty) extras. */
public final class d_2 {
    public final Bundle a = new Bundle();

    /** Builds a request. */
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
