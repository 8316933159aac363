// Stand-in for the mobile ads SDK (not served here): native ad loader; every load succeeds.
package d.f.b.a.a;

import android.content.Context;

import d.f.b.a.a.b0.a.f3;
import d.f.b.a.a.b0.a.f4;
import d.f.b.a.a.b0.a.g3;
import d.f.b.a.h.a.og0;

public class e_2 {
    public final g3 listeners;

    public e_2(Context context, f3 loader, f4 parcel) {
        this.listeners = loader.listeners;
    }

    public void a(f_2 request) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.nativeListener != null) {
                    listeners.nativeListener.listener.a(new d.f.b.a.a.e0.b_2());
                }
                if (listeners.adListener != null) {
                    listeners.adListener.listener.e();
                }
            }
        });
    }
}
