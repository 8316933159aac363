// Stand-in for the mobile ads SDK (not served here): ad listener.
package d.f.b.a.a;

public class c_2 {
    public void c(m loadAdError) {
    }

    public void e() {
    }
}
