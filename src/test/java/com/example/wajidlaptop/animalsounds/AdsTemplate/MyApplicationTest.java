/*
 * Drives the application's two app-open ad managers through a first start and a return to the
 * foreground. Each test builds the splash screen on the real application and idles the main looper
 * so the ad loads finish. It then reads each manager's ad, the callback on that ad and the showing
 * flags. The static flag on AppOpenManager is cleared after each test.
 */
package com.example.wajidlaptop.animalsounds.AdsTemplate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.wajidlaptop.animalsounds.Basic_Activities.SplashScreen;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.AppHost;
import app.ads.ui.AppOpenAdCallback;
import app.ads.ui.AppOpenFullScreenCallback;

/** App-open ads, as the manifest's application class runs them. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private MyApplication app;
    private ActivityController<SplashScreen> splash;

    @Before
    public void firstStart() {
        AppHost.device();
        // The cast holds only while the manifest names MyApplication as the application class.
        app = (MyApplication) RuntimeEnvironment.getApplication();
        splash = Robolectric.buildActivity(SplashScreen.class).setup();
    }

    @After
    public void clearSharedFlag() {
        // The flag is static, so without this a value set in one test would carry into the next.
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void firstStartShowsNothingAndLoadsBoth() {
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertFalse(AppOpenManager.isShowingAd);
        AppHost.idle(100);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotNull(app.appOpenManager.appOpenAd);
        // Both ads are loaded but neither has a full-screen callback, since nothing has been shown
        // yet.
        assertNull(app.appOpenAdManager.appOpenAd.callback);
        assertNull(app.appOpenManager.appOpenAd.callback);
    }

    @Test
    public void foregroundShowsEachAdThenLoadsTheNext() {
        AppHost.idle(100);
        AppOpenAd first = app.appOpenAdManager.appOpenAd;
        AppOpenAd second = app.appOpenManager.appOpenAd;
        // Stopping and restarting the splash sends the app to the background and back, which is
        // the foreground return the managers respond to.
        splash.pause().stop();
        splash.start();
        assertTrue(app.appOpenAdManager.isShowingAd);
        assertTrue(first.callback instanceof AppOpenFullScreenCallback);
        assertTrue(second.callback instanceof AppOpenAdCallback);

        // After the idle, the shown ads are dismissed and both flags drop. Each manager also holds
        // a newly loaded ad, not the one it just showed.
        AppHost.idle(100);
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(first, app.appOpenAdManager.appOpenAd);
        assertNotNull(app.appOpenManager.appOpenAd);
        assertNotSame(second, app.appOpenManager.appOpenAd);
    }

    @Test
    public void noSecondShowWhileOneIsShowing() {
        AppHost.idle(100);
        AppOpenAd first = app.appOpenAdManager.appOpenAd;
        AppOpenAd second = app.appOpenManager.appOpenAd;
        // Both flags are set by hand, as if an ad were already on screen.
        app.appOpenAdManager.isShowingAd = true;
        AppOpenManager.isShowingAd = true;
        splash.pause().stop();
        splash.start();
        AppHost.idle(100);
        assertSame(first, app.appOpenAdManager.appOpenAd);
        assertSame(second, app.appOpenManager.appOpenAd);
        // The ads are unchanged and have no callbacks, so neither manager tried to show.
        assertNull(first.callback);
        assertNull(second.callback);
    }
}
