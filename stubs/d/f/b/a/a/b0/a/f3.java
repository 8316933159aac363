// Stand-in for the mobile ads SDK (not served here): built native loader.
package d.f.b.a.a.b0.a;

public class f3 {
    public final g3 listeners;

    public f3(g3 listeners) {
        this.listeners = listeners;
    }
}
