/*
 * Base activity that gives its subclasses AdMob helpers: a bottom banner sized from the screen, a
 * native ad drawn into a TemplateView, a bottom-sheet native ad and a back-press interstitial.
 * Every loader first calls isNetworkAvailable. Offline, the banner and native paths hide their
 * host layout, and the interstitial path simply finishes the activity. The banner AdView is kept
 * in a field so that onDestroy can release it. Subclasses need the referenced layout ids in their
 * content view. To use showBottomSheet they must also implement
 * NativeAdFragment.ItemClickListener.
 */
package app.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class BaseAdActivity extends AppCompatActivity {

    /**
     * Most recent banner created by loadBannerAd; each call replaces it, and onDestroy destroys
     * only this one.
     */
    public AdView adView;
    /**
     * The helper is an inner, non-static class, so its callbacks can call finish on this activity.
     */
    public InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();

    /**
     * Back-press interstitial. Online, one is loaded and shown, and the screen finishes once it is
     * dismissed or fails to load or show. Offline, the screen finishes at once.
     */
    public class InterstitialAdHelper {
        public void showAd() {
            if (!isNetworkAvailable(BaseAdActivity.this)) {
                finish();
                return;
            }
            // Loads a new ad on every call, using the ad unit id from the InterstitalCategory
            // string resource; nothing is cached between back presses.
            InterstitialAd.load(BaseAdActivity.this, getString(R.string.InterstitalCategory),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            finish();
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    finish();
                                }
                            });
                            // The ad is shown straight away in the load callback, so the wait
                            // before finishing is the load time plus the ad itself.
                            interstitialAd.show(BaseAdActivity.this);
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Native-ad loader for the activity's own layout. The Laynative layout is looked up in the
     * activity's content view and must exist there, since both the offline branch and
     * BannerAdListener call setVisibility on it. Online, TemplateAdLoadedListener binds the ad
     * into templateView, and BannerAdListener switches the visibility of the container, shimmer
     * and template.
     */
    public void loadNativeAd(String nativeAdId, final TemplateView templateView, final ShimmerFrameLayout shimmerLayout) {
        final RelativeLayout layoutone = findViewById(R.id.Laynative);
        if (isNetworkAvailable(this)) {
            final AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeAdId);
            TemplateAdLoadedListener loadedListener = new TemplateAdLoadedListener(this, templateView);
            loaderBuilder.forNativeAd(loadedListener);
            BannerAdListener adListener = new BannerAdListener(this, shimmerLayout, layoutone, templateView);
            loaderBuilder.withAdListener(adListener);
            AdLoader adLoader = loaderBuilder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            layoutone.setVisibility(View.GONE);
        }
    }

    public void showBottomSheet() {
        // The fragment attaches to this activity, and its onAttach throws unless this activity
        // implements NativeAdFragment.ItemClickListener.
        NativeAdFragment frag = new NativeAdFragment();
        frag.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Returns true only when there is an active network of an accepted kind. Before Android M it
     * relies on NetworkInfo and accepts a connected Wi-Fi or mobile network. From M on it checks
     * the transports of the active network. A missing connectivity service, no active network or
     * null capabilities all give false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    return activeNetwork.isConnected() &&
                            (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
                }
            } else {
                final Network activeNetworkCapab = connectivityManager.getActiveNetwork();
                if (activeNetworkCapab != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetworkCapab);
                    // Any one of cellular, VPN, Bluetooth, Wi-Fi or Ethernet counts; only the
                    // transport is checked, not whether the network reaches the internet.
                    return capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    );
                }
            }
        }
        return false;
    }

    /**
     * Builds an anchored banner in adContainer. The ad size is computed from the container width
     * and the screen height in dp. The request is then sent, and a listener hides the shimmer and
     * shows or hides the container depending on the result. Offline, the layoutone layout is
     * hidden and nothing is loaded.
     */
    public void loadBannerAd(Activity activity, String bottomBannerAdsId, FrameLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        final RelativeLayout layoutone = findViewById(R.id.layoutone);
        if (isNetworkAvailable(this)) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

                }
            });
            adView = new AdView(activity);
            adView.setAdUnitId(bottomBannerAdsId);
            // The container is cleared first so that repeated calls do not stack several banners.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            // A container not yet laid out reports width 0, so the full screen width is used
            // instead.
            float adWidthPixels = adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            // Width in dp: for example, 1080 px at density 2.75 gives 392.
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.BANNER;
            Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
            // Stays -1 if resources, metrics or configuration are missing. The fixed INVALID size is
            // then used instead of a computed one.
            int maxHeight = -1;
            Resources r = context.getResources();
            if (r != null) {
                DisplayMetrics dMetrics = r.getDisplayMetrics();
                if (dMetrics != null) {
                    Configuration orientation = r.getConfiguration();
                    if (orientation != null) {
                        if (orientation.orientation == orientation.orientation) {
                            // Screen height in dp; 2200 px at density 2.75 gives 800.
                            maxHeight = Math.round(dMetrics.heightPixels / dMetrics.density);
                        } else {
                            maxHeight = Math.round(dMetrics.widthPixels / dMetrics.density);
                        }
                    }
                }
            }
            if (maxHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The cap is 15% of the screen height, never above 90 dp; at 800 dp the 15% is
                // 120, so the cap is 90.
                int bannerHeight = Math.min(90, Math.round(maxHeight * 0.15f));
                int potentialBannerWidth;
                int potentialBannerHeight;
                // Picks a reference banner for the width band and scales its height to the actual
                // width. Example: 392 dp falls in the last band, so 392 / 320 * 50 = 61.25,
                // rounded to 61.
                if (adWidth > 655) {
                    potentialBannerWidth = 728;
                    potentialBannerHeight = 90;
                } else if (adWidth > 632) {
                    potentialBannerWidth = adWidth;
                    potentialBannerHeight = 81;
                } else if (adWidth > 526) {
                    potentialBannerWidth = 468;
                    potentialBannerHeight = 60;
                } else if (adWidth > 432) {
                    potentialBannerWidth = adWidth;
                    potentialBannerHeight = 68;
                } else {
                    potentialBannerWidth = 320;
                    potentialBannerHeight = 50;
                }
                float scaledBannerHeight = adWidth / (float) potentialBannerWidth * potentialBannerHeight;
                int bannerHeightRounded = Math.round(scaledBannerHeight);
                int finalHeight = Math.min(bannerHeightRounded, bannerHeight);
                // The height is the smaller of the scaled height and the cap, but at least 50 dp,
                // so the example gives 392 x 61. A 700 dp width on a 400 dp tall screen scales to
                // 87 and is capped to 60.
                adSize = new AdSize(adWidth, Math.max(finalHeight, 50));
            }
            adSize.anchoredAdaptive = true;
            adView.setAdSize(adSize);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The shimmer is hidden in both outcomes, and the container is hidden on failure so no
            // empty gap remains.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    shimmerLayout.setVisibility(View.GONE);
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    shimmerLayout.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }
            });
        } else {
            layoutone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Guarded so that super.onDestroy still runs if destroying the banner throws.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
