// Stand-in for the mobile ads SDK (not served here): logging.
package d.f.b.a.h.a;

import android.util.Log;

public class vg0 {
    public static void h(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
