/*
 * Reads the target screen's class name and the interstitial unit id from the starting intent,
 * shows a loading layout, and loads an interstitial with that id. A loaded ad gets an
 * InterstitialAdCallback bound to this activity and is shown at once. Without a network, or when
 * the load fails, openNextActivity starts the target screen and closes this one. openNextActivity
 * is the single place where the target is started and this screen finished.
 */
package com.example.wajidlaptop.animalsounds.AdsTemplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.ui.BaseAdActivity;
import app.ads.ui.InterstitialAdCallback;

/**
 * Shows an interstitial before the screen named by "nextclassname". Offline, or when no ad loads,
 * that screen opens at once.
 */
public class LoadAdsActivity extends BaseAdActivity {

    public static final String TAG = "LoadAdsActivity";
    public InterstitialAd interstitialAd;
    public String nextActivity;

    /**
     * Class.forName needs the fully qualified class name and throws ClassNotFoundException when no
     * such class exists.
     */
    public static void startNextActivity(Activity activity, String className) throws ClassNotFoundException {
        activity.startActivity(new Intent(activity, Class.forName(className)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prepair_loading_ads);
        nextActivity = getIntent().getStringExtra("nextclassname");
        // Returning here keeps an ad load from starting after this screen has already finished.
        if (!isNetworkAvailable(this)) {
            openNextActivity();
            return;
        }
        // The ad unit id comes from the "interstitialid" extra, not from resources.
        InterstitialAd.load(this, getIntent().getStringExtra("interstitialid"), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        openNextActivity();
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callback is attached before show so it receives the ad's full-screen
                        // events.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(LoadAdsActivity.this));
                        interstitialAd.show(LoadAdsActivity.this);
                    }
                });
    }

    public void openNextActivity() {
        try {
            // If the class is not found, the stack trace is printed and this screen still
            // finishes, leaving the user on the screen below.
            startNextActivity(this, nextActivity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
