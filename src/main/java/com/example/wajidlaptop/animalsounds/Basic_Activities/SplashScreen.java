/*
 * Full-screen splash that starts the ads SDK, loads a banner and requests a splash interstitial,
 * then after a delay moves on to StartActivity. The delay depends on connectivity when the screen
 * is created: 9000 ms online, 2000 ms offline. Both paths end in launchActivity. Online, that
 * method waits another 1000 ms and then navigates, either straight away or only after the held
 * interstitial is closed or fails to show. handler owns every pending delayed step, and onDestroy
 * clears it so that no navigation fires after the screen is gone.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.ui.BaseAdActivity;
import app.ads.ui.LoadingAdsDialog;
import app.splash.SplashLoadCallback;

public class SplashScreen extends BaseAdActivity {

    public InterstitialAd interstitialAd;
    public ProgressBar progressBar;
    public RelativeLayout nativeContainer;
    public LoadingAdsDialog loadingDialog;
    public TemplateView nativeTemplate;
    public ShimmerFrameLayout nativeShimmer;
    /**
     * One Handler is shared by all delayed steps so that onDestroy can cancel them in a single
     * call. It is created during construction on the main thread, so its runnables run on the UI
     * thread.
     */
    public Handler handler = new Handler();

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_secreen);
        // The listener is empty, so nothing below waits for initialization; the banner and
        // interstitial requests are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // nothing to do once initialization completes
            }
        });
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.load_banner);
        loadBannerAd(this, getResources().getString(R.string.BannerIdDetail), adContainer, shimmerFrameLayout);
        CardView letGoCardView = (CardView) findViewById(R.id.letGoCardView);
        nativeContainer = findViewById(R.id.Laynative);
        nativeTemplate = findViewById(R.id.my_template);
        nativeShimmer=findViewById(R.id.load_native);
        progressBar = findViewById(R.id.progressBar);
        loadingDialog = new LoadingAdsDialog(this);
        // Connectivity is checked once, here. For example, online the user reaches StartActivity
        // no sooner than 9000 + 1000 = 10000 ms; offline it takes 2000 ms, with no dialog.
        if (isNetworkAvailable(this)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchActivity(SplashScreen.this, StartActivity.class);
                    progressBar.setVisibility(View.GONE);
                }
            }, 9000);

        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Offline, the native area is collapsed along with the progress bar before
                    // navigating.
                    nativeContainer.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    launchActivity(SplashScreen.this, StartActivity.class);
                }
            }, 2000);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load result goes to SplashLoadCallback, which is given this activity. launchActivity
        // shows an ad only if interstitialAd is non-null when its 1000 ms wait ends.
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalSPlash), adRequest, new SplashLoadCallback(this));
    }

    @Override
    public void onDestroy() {
        // Removes every pending runnable, so neither the splash delay nor the 1000 ms launch step
        // can start StartActivity or call finish() after destruction.
        handler.removeCallbacksAndMessages(null);
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.findViewById(R.id.loading_dialog_tv).setVisibility(View.INVISIBLE);
        }
        // Any exception while releasing the native ad or stopping the shimmer, for example from a
        // null nativeAd or nativeShimmer, is caught and printed, so super.onDestroy still runs.
        try {
            if (nativeTemplate != null) {
                nativeTemplate.nativeAd.destroy();
            }
            // stop the shimmer only while its animator is running
            if (nativeShimmer.isShimmerStarted()) {
                nativeShimmer.stopShimmer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Online, this shows loadingDialog and waits 1000 ms. If an interstitial is held, navigation
     * happens only in its full-screen content callback, and the field is cleared so the ad is used once.
     * Offline, it navigates at once.
     */
    public void launchActivity(Activity activity, Class<? extends Activity> cls) {
        if (isNetworkAvailable(activity)) {
            loadingDialog.show();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is checked only after the delay, so an ad that arrives during the
                    // 1000 ms wait is still used.
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                        // Both outcomes of the ad lead to the same navigation, so the user reaches
                        // cls whether the ad is closed or fails to show.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                startActivity(new Intent(activity, cls));
                                finish();
                                // Clearing the field means a later call finds null and navigates
                                // without an ad.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                        return;
                    }
                    // Without a held ad, navigation happens as soon as the delay ends.
                    startActivity(new Intent(activity, cls));
                    finish();
                }
            }, 1000);
        } else {
            startActivity(new Intent(activity, cls));
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the dialog whenever this activity leaves the foreground, for instance when the
        // next activity covers it, so it is not still showing on return.
        loadingDialog.cancel();
    }

}
