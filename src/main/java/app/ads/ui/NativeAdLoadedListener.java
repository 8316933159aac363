package app.ads.ui;

import com.gallant.animal.sounds.forkids.R;

public class NativeAdLoadedListener implements d.f.b.a.a.e0.b_2.c_2 {

    public final NativeAdFragment fragment;

    public NativeAdLoadedListener(NativeAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.f.b.a.a.e0.b_2 unifiedNativeAd) {
        NativeAdStyles styles = new NativeAdStyles();
        // Looked up through the fragment's saved rootView, so this must run after the fragment
        // view was inflated. Each ad gets fresh styles.
        fragment.templateView = fragment.rootView.findViewById(R.id.my_template);
        fragment.templateView.setStyles(styles);
        fragment.templateView.setNativeAd(unifiedNativeAd);
    }
}
