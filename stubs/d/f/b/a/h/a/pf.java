// Stand-in for the mobile ads SDK (not served here): parcel helper.
package d.f.b.a.h.a;

import android.os.Parcel;

public class pf {
    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}
