/*
 * Native-ad callback for NativeAdFragment. It finds the template view in the fragment's rootView
 * and stores it in the fragment's templateView field, where AdVisibilityListener also reads it. It
 * then binds the ad with an empty NativeAdStyles.
 */
package app.ads.ui;

import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdFragment fragment;

    public NativeAdLoadedListener(NativeAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        NativeAdStyles styles = new NativeAdStyles();
        fragment.templateView = fragment.rootView.findViewById(R.id.my_template);
        fragment.templateView.setStyles(styles);
        fragment.templateView.setNativeAd(unifiedNativeAd);
    }
}
