/*
 * Builds the home activity afresh for each test and works its buttons, options menu, navigation
 * drawer, back handling and exit bottom sheet. Outgoing intents are taken one at a time from the
 * Robolectric shadow. Drawer picks go through select, which also insists that the drawer closes.
 * The bottom sheet is looked up by its fragment tag. The last test checks how the drawer's inset
 * layout reacts when it moves on screen.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gallant.animal.sounds.forkids.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppHost;
import app.ads.ui.NativeAdFragment;
import app.drawer.ScrimInsetsLayout;

/** The home screen, its drawer and its exit bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Package name expected at the end of the share text and in the rate link.
     */
    private static final String PACKAGE = "com.gallant.animal.sounds.forkids";
    private StartActivity home;
    private DrawerLayout drawer;

    @Before
    public void start() {
        AppHost.device();
        home = Robolectric.buildActivity(StartActivity.class).setup().get();
        drawer = home.findViewById(R.id.drawer_layout);
    }

    @Test
    public void buttonsAndMenuOpenTheirScreens() {
        home.findViewById(R.id.btnListing).performClick();
        assertEquals(AnimalCategory.class.getName(), started().getComponent().getClassName());

        // The privacy button and the options-menu item must both open this same address.
        home.findViewById(R.id.action_privacy).performClick();
        assertEquals("https://privacy.example/policy", started().getDataString());

        // onCreateOptionsMenu fills this fresh MenuBuilder, so findItem can find the privacy
        // action, which is then selected by hand.
        MenuBuilder menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.findItem(R.id.action_privacy));
        assertEquals("https://privacy.example/policy", started().getDataString());
    }

    @Test
    public void drawerItemsOpenTheirLinksAndCloseTheDrawer() {
        assertEquals("market://search?q=pub:Sample+Studio", select(R.id.more).getDataString());
        // Sharing goes through a chooser, and the actual share intent sits inside it as
        // EXTRA_INTENT.
        Intent share = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE, select(R.id.rate).getDataString());
        assertTrue(select(R.id.privacypolicy).getDataString().startsWith("https://docs.google.com/document/d/"));
        // Exit starts no activity, so started() gives null here; it opens the bottom sheet
        // instead.
        assertNull(select(R.id.exit));
        assertNotNull(sheet());
    }

    @Test
    public void backClosesTheDrawerThenOpensTheExitSheet() {
        drawer.openDrawer(Gravity.START, false);
        home.onBackPressed();
        AppHost.frames(drawer);
        // The first back press only shuts the drawer and shows no sheet.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(sheet());

        home.onBackPressed();
        NativeAdFragment sheet = sheet();
        // The sheet's template holds a native ad, which the AdLoader stub always delivers.
        assertNotNull(sheet.templateView.nativeAd);
        sheet.rootView.findViewById(R.id.exitCard).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void topInsetFollowsTheDrawersPlaceOnScreen() {
        ScrimInsetsLayout nav = home.findViewById(R.id.nav_view);
        assertTrue(nav.insetsState.topInsetVisible);
        // Without any movement, a layout pass keeps the top inset and requests no layout. A 40 px
        // shift then hides the inset and asks for a new layout.
        nav.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(nav.isLayoutRequested());

        nav.setTranslationY(40);
        nav.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(nav.insetsState.topInsetVisible);
        assertTrue(nav.isLayoutRequested());
    }

    /** Opens the drawer, picks the item, and returns what it started; the drawer must close. */
    private Intent select(int item) {
        drawer.openDrawer(Gravity.START, false);
        ScrimInsetsLayout nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        AppHost.frames(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        return started();
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null when none is queued, so
     * each check sees only what the last action started.
     */
    private Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    private NativeAdFragment sheet() {
        // Idles 100 ms first so that a sheet shown by the last action is committed. A missing
        // fragment simply casts to null.
        AppHost.idle(100);
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        return (NativeAdFragment) fragment;
    }
}
