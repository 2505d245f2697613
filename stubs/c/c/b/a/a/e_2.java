package c.c.b.a.a;

/** Stand-in for the ads SDK's ad sizes: a banner's height, in dp. */
public final class e_2 {
    public static final e_2 k = new e_2(50);
    public static final e_2 i = new e_2(250);

    public final int height;

    public e_2(int height) {
        this.height = height;
    }
}
