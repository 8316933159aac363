package app.splash;

import com.example.wajidlaptop.animalsounds.Basic_Activities.SplashScreen;

import d.f.b.a.a.c0.b_2;
import d.f.b.a.a.m;

// Keeps the loaded interstitial ad on the splash screen, or clears it when loading fails.
public class SplashLoadCallback extends b_2 {
    public final SplashScreen splashScreen;

    public SplashLoadCallback(SplashScreen splashScreen){
        this.splashScreen=splashScreen;
    }


    @Override
    public void a(m mad) {
        splashScreen.interstitialAd=null;
    }

    @Override
    public void b(Object o) {
        // A non-null argument of any other type throws ClassCastException here. A null argument
        // passes the cast and clears the field.
        d.f.b.a.a.c0.a ad= (d.f.b.a.a.c0.a) o;
        splashScreen.interstitialAd=ad;
    }
}
