package c.c.b.a.a.t;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the ads SDK's rewarded ad type; c.c.b.a.g.a.md implements it. */
public interface b_2 {
    void a(c_2 listener);

    void a(String adUnitId, Bundle request);

    boolean a();

    void b();

    void a(Context context);

    void b(Context context);

    void c(Context context);
}
