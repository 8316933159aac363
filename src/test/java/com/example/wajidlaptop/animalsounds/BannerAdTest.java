/*
 * Checks the banner that the insect screen loads through BaseAdActivity.loadBannerAd. It covers
 * the banner's adaptive size at several screen sizes, a repeated load, the offline layout and the
 * destroy. Each case builds a fresh screen, so onCreate runs the load, and reads the banner from
 * the activity's adView field.
 */
package com.example.wajidlaptop.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import com.example.wajidlaptop.animalsounds.Insects_Sound.Insects_ViewpagerActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.AppHost;

/** BaseAdActivity.loadBannerAd, on a screen that calls it. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void adaptiveSizeFollowsTheScreen() {
        // {width dp, height dp, banner width, banner height}
        int[][] cases = {{392, 851, 392, 61}, {700, 600, 700, 87}, {700, 560, 700, 84}, {392, 300, 392, 50}};
        for (int[] c : cases) {
            // Qualifiers set the screen size in dp before the activity is built, so each case
            // measures its own screen.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            Insects_ViewpagerActivity screen = Robolectric.buildActivity(Insects_ViewpagerActivity.class).setup().get();
            // The banner width equals the screen width, while the height changes with the screen.
            // At 392 dp wide it is 61 when the screen is 851 dp tall, but 50 when it is 300 dp
            // tall.
            assertEquals(c[2], screen.adView.adSize.width);
            assertEquals(c[3], screen.adView.adSize.height);
        }
    }

    @Test
    public void loadShowsOneAdViewInTheContainer() {
        Insects_ViewpagerActivity screen = Robolectric.buildActivity(Insects_ViewpagerActivity.class).setup().get();
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmer = screen.findViewById(R.id.load_banner);
        // This second load on a screen that already loaded one still leaves a single child, so a
        // load replaces the container's content.
        screen.loadBannerAd(screen, "unit", container, shimmer);
        AppHost.idle(100);
        assertEquals(1, container.getChildCount());
        assertEquals(screen.adView, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
    }

    @Test
    public void offlineHidesOnlyTheBannerRow() {
        AppHost.offline();
        Insects_ViewpagerActivity screen = Robolectric.buildActivity(Insects_ViewpagerActivity.class).setup().get();
        // Only the row is hidden: no AdView is added, and the shimmer keeps its visibility.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutone).getVisibility());
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.ad_view_container)).getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.load_banner).getVisibility());
    }

    @Test
    public void destroyingTheScreenDestroysItsBanner() {
        ActivityController<Insects_ViewpagerActivity> controller = Robolectric.buildActivity(Insects_ViewpagerActivity.class).setup();
        AdView banner = controller.get().adView;
        controller.pause().stop().destroy();
        // A null adListener after destroy is how the test sees that the banner was destroyed with
        // its screen.
        assertNull(banner.adListener);
    }
}
