package com.example.wajidlaptop.animalsounds.Basic_Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AppHost;
import d.f.b.a.h.a.og0;

/** The splash screen's way out: its delay, and the interstitial in front of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        AppHost.idle(3000);
        controller.pause().stop().destroy();
        AppHost.idle(15000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void interstitialThatFailsToShowStillOpensHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.interstitialAd = new d.f.b.a.a.c0.a() {
            @Override
            public void e(Activity activity) {
                og0.b.post(() -> callback.c(new d.f.b.a.a.a()));
            }
        };
        splash.launchActivity(splash, StartActivity.class);
        AppHost.idle(1100);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
