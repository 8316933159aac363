// Stand-in for the mobile ads SDK (not served here): initialisation listener.
package d.f.b.a.a.a0;

public interface c_2 {
    void a(b_2 status);
}
