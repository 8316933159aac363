// Stand-in for the mobile ads SDK (not served here): main-thread handler.
package d.f.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

public class og0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
