/*
 * Holds at most one loaded app-open ad for the application. showAdIfAvailable shows the held ad
 * when one is ready and the shared flag is clear; otherwise it calls fetchAd, which starts a load
 * that fills the held ad once it succeeds.
 */
package com.example.wajidlaptop.animalsounds.AdsTemplate;

import android.app.Activity;
import android.app.Application;

import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.ui.AppOpenAdCallback;

/**
 * Keeps one app-open ad and shows it when the app comes to the foreground.
 */
public class AppOpenManager {

    /**
     * Static, so every instance sees one flag; this class reads it but does not assign it.
     */
    public static boolean isShowingAd;
    public final Application application;
    public AppOpenAd appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
    }

    public void fetchAd() {
        // A held ad means no new request, so at most one ad is kept.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.AppOpenId), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            // The callback is set before show so it is attached when the ad opens; it gets this
            // manager.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        } else {
            // With no ad to show, this starts a load so a later call may have one ready.
            fetchAd();
        }
    }
}
