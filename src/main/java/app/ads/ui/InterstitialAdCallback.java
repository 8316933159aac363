/*
 * Full-screen callback for the interstitial shown by LoadAdsActivity. Dismissal or a show failure
 * clears the activity's interstitialAd, starts the screen given by its nextActivity field and
 * closes the current one. The other events only log.
 */
package app.ads.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.LoadAdsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {
    public final LoadAdsActivity activity;

    public InterstitialAdCallback(LoadAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(LoadAdsActivity.TAG, "Ad dismissed fullscreen content.");
        // The reference is cleared so the spent ad is not shown again.
        activity.interstitialAd = null;
        // If startNextActivity throws ClassNotFoundException, finish is skipped here and the
        // activity stays open; the failure path below finishes in either case.
        try {
            LoadAdsActivity.startNextActivity(activity, activity.nextActivity);
            activity.finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Passing 0 for both animations removes the window transition when switching screens.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.e(LoadAdsActivity.TAG, "Ad failed to show fullscreen content.");
        activity.interstitialAd = null;
        try {
            LoadAdsActivity.startNextActivity(activity, activity.nextActivity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        activity.finish();
    }

    @Override
    public void onAdImpression() {
        Log.d(LoadAdsActivity.TAG, "Ad recorded an impression.");
    }

    @Override
    public void onAdClicked() {
        Log.d(LoadAdsActivity.TAG, "Ad was clicked.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(LoadAdsActivity.TAG, "Ad showed fullscreen content.");
    }
}
