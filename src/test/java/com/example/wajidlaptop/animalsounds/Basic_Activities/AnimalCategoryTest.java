/*
 * Tests the category screen and LoadAdsActivity, which sits between a category card and its animal
 * screen. Each card should start LoadAdsActivity with the target class name and the interstitial
 * unit as extras. The loader then shows the interstitial, logging its show and dismiss, starts the
 * named screen and finishes. When offline, it starts the screen at once. The category screen's
 * native ad and the match between wild images and names are checked too.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.wajidlaptop.animalsounds.AdsTemplate.LoadAdsActivity;
import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.example.wajidlaptop.animalsounds.Birds_Sounds.Bird_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Dinosaur_Sound.Dinosaur_Viewpager;
import com.example.wajidlaptop.animalsounds.Firm_Sound.Firm_Viewpager;
import com.example.wajidlaptop.animalsounds.Insects_Sound.Insects_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Pet_Sounds.Pet_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Reptile_Sounds.Reptile_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Water_Animal.Water_Viewpager;
import com.example.wajidlaptop.animalsounds.Wild_Sound.Wild_ViewpagerActivity;
import com.gallant.animal.sounds.forkids.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.AppHost;
import app.animals.AnimalData;

/** The category screen, its native ad, and the interstitial in front of each animal screen. */
@RunWith(RobolectricTestRunner.class)
public class AnimalCategoryTest {

    @Before
    public void device() {
        // Every test here starts with an English speech engine and media playback available.
        AppHost.device();
    }

    @Test
    public void cardsOpenTheirScreensThroughTheInterstitial() {
        AnimalCategory category = Robolectric.buildActivity(AnimalCategory.class).setup().get();
        // cards and screens are parallel arrays: card i must open screen i.
        int[] cards = {R.id.card_firm, R.id.card_wild, R.id.card_pet, R.id.card_birds, R.id.card_reptiles,
                R.id.card_insects, R.id.card_water, R.id.card_dinosour};
        Class<?>[] screens = {Firm_Viewpager.class, Wild_ViewpagerActivity.class, Pet_ViewpagerActivity.class,
                Bird_ViewpagerActivity.class, Reptile_ViewpagerActivity.class, Insects_ViewpagerActivity.class,
                Water_Viewpager.class, Dinosaur_Viewpager.class};
        for (int i = 0; i < cards.length; i++) {
            category.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            Intent intent = shadowOf(category).getNextStartedActivity();
            assertEquals(LoadAdsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(screens[i].getName(), intent.getStringExtra("nextclassname"));
            assertEquals(category.getString(R.string.InterstitalCategory), intent.getStringExtra("interstitialid"));
        }
        category.findViewById(R.id.backbtn).performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void nativeAdReachesTheTemplate() {
        AnimalCategory category = Robolectric.buildActivity(AnimalCategory.class).setup().get();
        // The idle lets the native ad load and reach the template.
        AppHost.idle(100);
        TemplateView template = category.findViewById(R.id.my_template);
        assertNotNull(template.nativeAd);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.VISIBLE, category.findViewById(R.id.Laynative).getVisibility());
        // Once the ad is in, the template and its row are shown and the load_native placeholder is
        // gone.
        assertEquals(View.GONE, category.findViewById(R.id.load_native).getVisibility());

        AppHost.offline();
        AnimalCategory offline = Robolectric.buildActivity(AnimalCategory.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.Laynative).getVisibility());
    }

    @Test
    public void interstitialIsShownThenTheScreenOpens() {
        LoadAdsActivity loader = load(Firm_Viewpager.class.getName());
        // The idle runs the interstitial through its show and its dismiss, which the two log lines
        // below record in that order.
        AppHost.idle(100);
        assertEquals(List.of("Ad showed fullscreen content.", "Ad dismissed fullscreen content."), logs());
        // The loader drops its ad reference once the ad is dismissed.
        assertNull(loader.interstitialAd);
        assertEquals(Firm_Viewpager.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loader.isFinishing());
    }

    @Test
    public void offlineTheScreenOpensAtOnce() {
        AppHost.offline();
        // No idle is needed: offline, the loader starts the screen and finishes during setup.
        LoadAdsActivity loader = load(Dinosaur_Viewpager.class.getName());
        assertEquals(Dinosaur_Viewpager.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loader.isFinishing());
    }

    @Test
    public void unknownScreenLeavesTheLoaderOpenAfterTheAd() {
        LoadAdsActivity loader = load("com.example.NoSuchScreen");
        AppHost.idle(100);
        // The class name cannot be resolved, so nothing is started and the loader stays open after
        // the ad.
        assertNull(shadowOf(loader).getNextStartedActivity());
        assertFalse(loader.isFinishing());
    }

    private static LoadAdsActivity load(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadAdsActivity.class)
                .putExtra("nextclassname", screen).putExtra("interstitialid", "unit");
        return Robolectric.buildActivity(LoadAdsActivity.class, intent).setup().get();
    }

    private static List<String> logs() {
        List<String> messages = new ArrayList<>();
        // Collects, in order, the messages logged under the loader's tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LoadAdsActivity.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void wildNamesSpellTheirPictures() {
        for (int i = 0; i < AnimalData.wildNames.length; i++) {
            String picture = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(AnimalData.wildImages[i]);
            // Each wild image's resource entry name must be its animal's name in lower case, so
            // the two arrays match index by index. For example, a name "Xyz" needs a picture named
            // xyz.
            assertEquals(picture, AnimalData.wildNames[i].toLowerCase());
        }
    }
}
