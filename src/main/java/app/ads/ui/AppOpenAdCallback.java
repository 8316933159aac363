/*
 * Full-screen callback for app-open ads that keeps AppOpenManager's static isShowingAd flag and
 * its cached appOpenAd in step with what is on screen, then requests the next ad once one is
 * closed.
 */
package app.ads.ui;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
       AppOpenManager.isShowingAd = true;
    }

    /**
     * A failure to show changes neither the flag nor the cached ad.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }
}
