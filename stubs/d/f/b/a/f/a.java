// Stand-in for the mobile ads SDK (not served here): object wrapper.
package d.f.b.a.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 {
        public static a K(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new a() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
