// Stand-in for the mobile ads SDK (not served here): interstitial ad that always loads and is closed at once when shown.
package d.f.b.a.a.c0;

import android.app.Activity;
import android.content.Context;

import d.f.b.a.a.f_2;
import d.f.b.a.a.l;
import d.f.b.a.h.a.og0;

public class a {
    public l callback;

    public static void b(Context context, String unitId, f_2 request, final b_2 loadCallback) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new a());
            }
        });
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.e();
                    callback.b();
                }
            }
        });
    }
}
