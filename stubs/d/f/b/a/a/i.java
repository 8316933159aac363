// Stand-in for the mobile ads SDK (not served here): banner view; every load succeeds.
package d.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import d.f.b.a.h.a.og0;

public class i extends FrameLayout {
    public String adUnitId;
    public g adSize;
    public c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.e();
                }
            }
        });
    }

    /** Stops the view reporting to its listener. */
    public void destroy() {
        adListener = null;
    }
}
