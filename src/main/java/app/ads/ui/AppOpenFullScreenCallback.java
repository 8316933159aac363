/*
 * Full-screen callback for app-open ads held by MyApplication.AppOpenAdManager. The dismiss path
 * and the failure path both drop the manager's cached ad, clear its isShowingAd flag and call
 * loadAd with the stored activity, so a fresh ad is requested after every ad that closes or cannot
 * be shown. The showed event only logs.
 */
package app.ads.ui;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager appOpenManager;
    public final MyApplication.OnShowAdCompleteListener callback;
    /**
     * Activity passed to loadAd for the follow-up request.
     */
    public final Activity activity;

    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager appOpenManager, MyApplication.OnShowAdCompleteListener callback, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reset comes before the reload, so the new request starts from an empty, not-showing
        // state.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        Objects.requireNonNull((AppOpenLoadCallback) callback);
        appOpenManager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        // Logs the error message. The reset and reload match the dismiss path.
        Log.d("AppOpenAdManager", new StringBuilder("onAdFailedToShowFullScreenContent: ").append(adError.getMessage()).toString());
        Objects.requireNonNull((AppOpenLoadCallback) callback);
        appOpenManager.loadAd(activity);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
