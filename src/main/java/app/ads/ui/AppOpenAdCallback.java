package app.ads.ui;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.AppOpenManager;

public class AppOpenAdCallback extends d.f.b.a.a.l {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void e() {
       // isShowingAd is static, so the flag is shared by every AppOpenManager.
       AppOpenManager.isShowingAd = true;
    }

    @Override
    public void c(@NonNull d.f.b.a.a.a adError) {
    }

    @Override
    public void b() {
        // The shown ad is released and the flag cleared before the next ad is fetched.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }
}
