// Stand-in for the mobile ads SDK (not served here): ad request.
package d.f.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
