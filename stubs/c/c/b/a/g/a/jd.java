package c.c.b.a.g.a;

/** Stand-in for the ads SDK's reward item. */
public class jd {
}
