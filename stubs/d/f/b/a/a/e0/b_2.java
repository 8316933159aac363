// Stand-in for the mobile ads SDK (not served here): native ad.
package d.f.b.a.a.e0;

public class b_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
