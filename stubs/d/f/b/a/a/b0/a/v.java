// Stand-in for the mobile ads SDK (not served here): client registry.
package d.f.b.a.a.b0.a;

public class v {
    public static final v f = new v();
    public final t b = new t();
}
