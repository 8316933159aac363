// Stand-in for the mobile ads SDK (not served here): full-screen content callback.
package d.f.b.a.a;

public class l {
    public void a() {
    }

    public void b() {
    }

    public void c(a adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
