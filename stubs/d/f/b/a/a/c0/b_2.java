// Stand-in for the mobile ads SDK (not served here): interstitial load callback.
package d.f.b.a.a.c0;

import d.f.b.a.a.m;

public class b_2 {
    public void a(m loadAdError) {
    }

    public void b(Object ad) {
    }
}
