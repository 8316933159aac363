// Stand-in for the mobile ads SDK (not served here): native loader builder.
package d.f.b.a.a.b0.a;

import android.os.RemoteException;

import d.f.b.a.h.a.k90;

public class m0 {
    public final g3 listeners = new g3();

    public void X3(k90 nativeListener) throws RemoteException {
        listeners.nativeListener = nativeListener;
    }

    public void X2(x3 adListener) throws RemoteException {
        listeners.adListener = adListener;
    }

    public f3 b() throws RemoteException {
        return new f3(listeners);
    }
}
