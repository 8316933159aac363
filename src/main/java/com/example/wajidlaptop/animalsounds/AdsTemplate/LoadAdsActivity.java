package com.example.wajidlaptop.animalsounds.AdsTemplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gallant.animal.sounds.forkids.R;

import app.ads.ui.BaseAdActivity;
import app.ads.ui.InterstitialAdCallback;
import d.f.b.a.a.f_2;
import d.f.b.a.a.m;

/**
 * Shows an interstitial before the screen named by "nextclassname". Offline, or when no ad loads,
 * that screen opens at once.
 */
public class LoadAdsActivity extends BaseAdActivity {

    public static final String TAG = "LoadAdsActivity";
    public d.f.b.a.a.c0.a interstitialAd;
    public String nextActivity;

    public static void startNextActivity(Activity activity, String className) throws ClassNotFoundException {
        activity.startActivity(new Intent(activity, Class.forName(className)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prepair_loading_ads);
        nextActivity = getIntent().getStringExtra("nextclassname");
        if (!isNetworkAvailable(this)) {
            openNextActivity();
            return;
        }
        d.f.b.a.a.c0.a.b(this, getIntent().getStringExtra("interstitialid"), new f_2(new f_2.a()),
                new d.f.b.a.a.c0.b_2() {
                    @Override
                    public void a(m loadAdError) {
                        openNextActivity();
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (d.f.b.a.a.c0.a) ad;
                        interstitialAd.c(new InterstitialAdCallback(LoadAdsActivity.this));
                        interstitialAd.e(LoadAdsActivity.this);
                    }
                });
    }

    public void openNextActivity() {
        try {
            startNextActivity(this, nextActivity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
