package c.c.b.a.g.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.t.b_2;
import c.c.b.a.a.t.c_2;

/**
 * Stand-in for the ads SDK's rewarded ad (ad services are not rebuilt here): a load reports an ad
 * loaded on the main thread; showing it runs opened, started, completed, rewarded and closed.
 */
public class md implements b_2 {
    public c_2 listener;
    public boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the unit. */
    @Override
    public void a(String adUnitId, Bundle request) {
        handler.post(() -> {
            loaded = true;
            listener.I();
        });
    }

    /** Whether an ad is loaded. */
    @Override
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    @Override
    public void b() {
        loaded = false;
        listener.L();
        listener.B();
        listener.C();
        listener.a(new jd());
        listener.m();
    }

    @Override
    public void a(Context context) {
    }

    @Override
    public void b(Context context) {
    }

    @Override
    public void c(Context context) {
        handler.removeCallbacksAndMessages(null);
    }
}
