// Stand-in for the mobile ads SDK (not served here): ad size in dp.
package d.f.b.a.a;

public class g {
    public static final g i = new g(320, 50);
    public static final g q = new g(0, 0);
    public final int width;
    public final int height;
    public boolean d_4;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
