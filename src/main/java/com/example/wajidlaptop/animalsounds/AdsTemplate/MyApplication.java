/*
 * Starts the Mobile Ads SDK, creates two app-open ad holders and registers itself for every
 * activity's lifecycle events. A counter rises in onActivityStarted and falls in
 * onActivityStopped. Only the step from zero to one started activities asks both holders to show
 * an ad, and a holder without a ready ad starts a load instead. Moving from activity A to B starts
 * B before A stops, so the count goes 1, 2, 1 and no ad shows; leaving the app brings it to 0 and
 * returning brings it back to 1, which shows one.
 */
package com.example.wajidlaptop.animalsounds.AdsTemplate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.ui.AppOpenFullScreenCallback;
import app.ads.ui.AppOpenLoadCallback;

/**
 * Starts the ads SDK and shows the app-open ads each time the app comes to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;
    public AppOpenManager appOpenManager;
    /**
     * Number of activities now between started and stopped.
     */
    public int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // The completion listener is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        appOpenAdManager = new AppOpenAdManager();
        appOpenManager = new AppOpenManager(this);
        // Registered only after both managers exist, because onActivityStarted uses them.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // True only when no other activity was started, that is when the app comes to the
        // foreground.
        if (startedActivities == 1) {
            appOpenAdManager.showAdIfAvailable(activity);
            appOpenManager.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Each stop matches an earlier start, so the count returns to zero once no activity is
        // visible.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnShowAdCompleteListener {
    }

    /**
     * Inner class, so it reads the ad unit id through the application's getString.
     */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        /**
         * Set while a request is in flight and cleared on both success and failure, so only one
         * load runs at a time.
         */
        public boolean isLoadingAd;
        /**
         * Set just before show; while true, showAdIfAvailable loads instead of showing again.
         */
        public boolean isShowingAd;

        public void loadAd(Context context) {
            // Skips the request when one is running or an ad is already held.
            if (isLoadingAd || appOpenAd != null) {
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, getString(R.string.AppOpenId), new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;
                        }
                    });
        }

        public void showAdIfAvailable(Activity activity) {
            if (!isShowingAd && appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(
                        new AppOpenFullScreenCallback(this, new AppOpenLoadCallback(this), activity));
                isShowingAd = true;
                appOpenAd.show(activity);
            } else {
                // The activity serves as the context for the ad request.
                loadAd(activity);
            }
        }
    }
}
