package c.c.b.a.a.t;

/** Stand-in for the ads SDK's rewarded ad type; c.c.b.a.g.a.md implements it. */
public interface b_2 {
}
