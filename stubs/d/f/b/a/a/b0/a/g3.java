// Stand-in for the mobile ads SDK (not served here): the listeners a native loader delivers to.
package d.f.b.a.a.b0.a;

import d.f.b.a.h.a.k90;

public class g3 {
    public k90 nativeListener;
    public x3 adListener;
}
