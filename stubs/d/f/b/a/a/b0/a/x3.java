// Stand-in for the mobile ads SDK (not served here): ad listener wrapper.
package d.f.b.a.a.b0.a;

import d.f.b.a.a.c_2;

public class x3 {
    public final c_2 listener;

    public x3(c_2 listener) {
        this.listener = listener;
    }
}
