package c.c.b.a.a.t;

import c.c.b.a.g.a.jd;

/**
 * Stand-in for the ads SDK's rewarded ad listener: I loaded, L opened, a rewarded, b failed to
 * load, B started, l left the app, C completed, m closed.
 */
public interface c_2 {
    void I();

    void L();

    void a(jd reward);

    void b(int errorCode);

    void B();

    void l();

    void C();

    void m();
}
