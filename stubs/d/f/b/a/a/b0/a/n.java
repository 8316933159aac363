// Stand-in for the mobile ads SDK (not served here): native loader builder factory.
package d.f.b.a.a.b0.a;

import android.content.Context;

import d.f.b.a.h.a.h60;

public class n {
    public n(t clientFactory, Context context, String unitId, h60 adapter) {
    }

    public Object d(Context context, boolean restricted) {
        return new m0();
    }
}
