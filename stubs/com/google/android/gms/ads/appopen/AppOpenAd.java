// Stand-in for the mobile ads SDK (not served here): an app-open ad that always loads and is closed at once when shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import d.f.b.a.a.f_2;
import d.f.b.a.a.l;
import d.f.b.a.a.m;
import d.f.b.a.h.a.og0;

public class AppOpenAd {
    public l callback;

    public static void load(Context context, String unitId, f_2 request, final AppOpenAdLoadCallback loadCallback) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(l callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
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

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(m loadAdError) {
        }
    }
}
