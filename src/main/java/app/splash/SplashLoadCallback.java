package app.splash;

import com.example.wajidlaptop.animalsounds.Basic_Activities.SplashScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Keeps the loaded interstitial ad on the splash screen, or clears it when loading fails.
public class SplashLoadCallback extends InterstitialAdLoadCallback {
    public final SplashScreen splashScreen;

    public SplashLoadCallback(SplashScreen splashScreen){
        this.splashScreen=splashScreen;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError mad) {
        splashScreen.interstitialAd=null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        splashScreen.interstitialAd=ad;
    }
}
