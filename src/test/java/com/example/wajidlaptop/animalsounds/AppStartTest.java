/*
 * Starts the app the way the launcher would, then follows and prints the chain of screens it
 * opens. start checks the application class and builds the launcher activity from the package's
 * launch intent. For each screen it idles the main looper one second at a time, up to 15 times,
 * until that screen starts another. The chain ends at the first screen that starts nothing in that
 * time.
 */
package com.example.wajidlaptop.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.example.wajidlaptop.animalsounds.AdsTemplate.MyApplication;
import com.gallant.animal.sounds.forkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppHost;

/**
 * The app's start: the manifest's launcher activity under its application class, the clock
 * running, each screen reached printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void online() throws Exception {
        AppHost.device();
        List<Activity> screens = start();
        assertEquals(Arrays.asList("SplashScreen", "StartActivity"), names(screens));
        // The splash is expected to be finishing once it has started StartActivity.
        assertTrue(screens.get(0).isFinishing());
    }

    @Test
    public void offline() throws Exception {
        AppHost.device();
        AppHost.offline();
        List<Activity> screens = start();
        assertEquals(Arrays.asList("SplashScreen", "StartActivity"), names(screens));
        // Offline, the splash still moves on to StartActivity, with its native ad row gone.
        assertEquals(View.GONE, screens.get(0).findViewById(R.id.Laynative).getVisibility());
    }

    static List<Activity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        List<Activity> screens = new ArrayList<>();
        while (activity != null) {
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            screens.add(activity);
            Activity next = null;
            // Example: a screen that starts the next after 3 seconds is left on the third pass. A
            // screen that starts nothing costs 15 seconds and ends the loop.
            for (int second = 0; second < 15 && next == null; second++) {
                AppHost.idle(1000);
                next = AppHost.next(activity);
            }
            activity = next;
        }
        return screens;
    }

    static List<String> names(List<Activity> screens) {
        List<String> names = new ArrayList<>();
        for (Activity screen : screens) {
            names.add(screen.getClass().getSimpleName());
        }
        return names;
    }
}
