/*
 * Drives the splash activity under Robolectric and reads where it goes next from the shadow's
 * queue of started intents. One test destroys the activity early and lets a long stretch pass, so
 * that nothing may start afterwards. The other swaps in an interstitial whose show reports
 * failure, and still expects the home screen to open.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AppHost;

/** The splash screen's way out: its delay, and the interstitial in front of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        AppHost.idle(3000);
        // The activity goes down after only 3000 ms of idling, so the following 15000 ms show
        // whether anything it scheduled still fires after destroy.
        controller.pause().stop().destroy();
        AppHost.idle(15000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void interstitialThatFailsToShowStillOpensHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                // The failure is posted rather than called at once, as the stub delivers its
                // callbacks, so it arrives after show returns. The callback field must already
                // hold what launchActivity registered through setFullScreenContentCallback.
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test")));
            }
        };
        splash.launchActivity(splash, StartActivity.class);
        AppHost.idle(1100);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
