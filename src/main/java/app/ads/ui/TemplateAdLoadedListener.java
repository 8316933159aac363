/*
 * Native-ad callback for BaseAdActivity.loadNativeAd that binds each loaded ad into the
 * TemplateView given at construction, with an empty NativeAdStyles; the activity argument is not
 * stored.
 */
package app.ads.ui;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;

    public TemplateAdLoadedListener(BaseAdActivity context, TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdStyles styles = new NativeAdStyles();
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
