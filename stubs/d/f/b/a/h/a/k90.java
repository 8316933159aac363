// Stand-in for the mobile ads SDK (not served here): native ad listener wrapper.
package d.f.b.a.h.a;

import d.f.b.a.a.e0.b_2;

public class k90 {
    public final b_2.c_2 listener;

    public k90(b_2.c_2 listener) {
        this.listener = listener;
    }
}
