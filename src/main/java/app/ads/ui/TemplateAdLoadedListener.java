package app.ads.ui;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;

/**
 * Unlike NativeAdLoadedListener, the target view is fixed at construction instead of looked up for
 * each ad.
 */
public class TemplateAdLoadedListener implements d.f.b.a.a.e0.b_2.c_2 {

    public final TemplateView templateView;

    public TemplateAdLoadedListener(BaseAdActivity context, TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void a(d.f.b.a.a.e0.b_2 nativeAd) {
        NativeAdStyles styles = new NativeAdStyles();
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
