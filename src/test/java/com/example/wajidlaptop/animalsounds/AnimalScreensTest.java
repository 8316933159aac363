/*
 * Runs the same checks on each of the eight animal pager screens. Each row pairs a screen class
 * with its image, name and sound arrays from AnimalData. The screen is built, and its speech
 * engine is then told that init succeeded. The arrows, the pager and the replay button are driven
 * through shared layout ids, and spoken text and the player's source are read through Robolectric
 * shadows. Separate tests cover init that fails or lacks English, and back releasing the player
 * before the interstitial lets the screen finish.
 */
package com.example.wajidlaptop.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.wajidlaptop.animalsounds.Birds_Sounds.Bird_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Dinosaur_Sound.Dinosaur_Viewpager;
import com.example.wajidlaptop.animalsounds.Firm_Sound.Firm_Viewpager;
import com.example.wajidlaptop.animalsounds.Insects_Sound.Insects_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Pet_Sounds.Pet_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Reptile_Sounds.Reptile_ViewpagerActivity;
import com.example.wajidlaptop.animalsounds.Water_Animal.Water_Viewpager;
import com.example.wajidlaptop.animalsounds.Wild_Sound.Wild_ViewpagerActivity;
import com.gallant.animal.sounds.forkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collection;

import app.AppHost;
import app.animals.AnimalData;

/** The eight animal screens, each as AnimalCategory starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AnimalScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each row must list the arrays its screen reads, because the assertions index them by
        // page.
        return Arrays.asList(new Object[][]{
                {Firm_Viewpager.class, AnimalData.farmImages, AnimalData.farmNames, AnimalData.farmSounds},
                {Wild_ViewpagerActivity.class, AnimalData.wildImages, AnimalData.wildNames, AnimalData.wildSounds},
                {Pet_ViewpagerActivity.class, AnimalData.petImages, AnimalData.petNames, AnimalData.petSounds},
                {Bird_ViewpagerActivity.class, AnimalData.birdImages, AnimalData.birdNames, AnimalData.birdSounds},
                {Reptile_ViewpagerActivity.class, AnimalData.reptileImages, AnimalData.reptileNames, AnimalData.reptileSounds},
                {Insects_ViewpagerActivity.class, AnimalData.insectImages, AnimalData.insectNames, AnimalData.insectSounds},
                {Water_Viewpager.class, AnimalData.marineImages, AnimalData.marineNames, AnimalData.marineSounds},
                {Dinosaur_Viewpager.class, AnimalData.dinosaurImages, AnimalData.dinosaurNames, AnimalData.dinosaurSounds},
        });
    }

    private final Class<? extends Activity> screen;
    private final Integer[] images;
    private final String[] names;
    private final Integer[] sounds;

    public AnimalScreensTest(Class<? extends Activity> screen, Integer[] images, String[] names, Integer[] sounds) {
        this.screen = screen;
        this.images = images;
        this.names = names;
        this.sounds = sounds;
    }

    @Test
    public void pagesSpeaksAndPlays() throws Exception {
        AppHost.device();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The pager is wired only from the speech init callback, so it has no adapter until this
        // report.
        AppHost.speech(TextToSpeech.SUCCESS);
        // All eight screens are found through the same ids; the shown Firm_Viewpager also inflates
        // the bird layout.
        ViewPager pager = activity.findViewById(R.id.bird_viewPager);
        TextView title = activity.findViewById(R.id.tv_birds);
        View previous = activity.findViewById(R.id.btnprevious);
        View next = activity.findViewById(R.id.btnnext);
        // One page per picture: the adapter's count must equal the image count.
        assertEquals(images.length, pager.getAdapter().getCount());

        next.performClick();
        // Advances the smooth scroll so the page callbacks run and the pager settles on page 1.
        AppHost.frames(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(names[1], title.getText().toString());
        assertEquals(View.VISIBLE, previous.getVisibility());
        // Idling 1000 ms lets the one-second speech timer finish and speak the name of the page
        // now shown.
        AppHost.idle(1000);
        assertEquals(names[1], shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        previous.performClick();
        AppHost.frames(pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, previous.getVisibility());

        int last = images.length - 1;
        // The farm screen hides the next arrow only when page 24 is selected, so the check below
        // passes for that row only if the farm data has 25 entries.
        pager.setCurrentItem(last);
        AppHost.frames(pager);
        assertEquals(names[last], title.getText().toString());
        assertEquals(View.INVISIBLE, next.getVisibility());
        activity.findViewById(R.id.replay).performClick();
        // Replay releases any earlier player and creates one from the sound of the current page,
        // sounds[last].
        assertEquals((int) sounds[last], shadowOf(player(activity)).getSourceResId());
    }

    @Test
    public void speechNotReadyLeavesPagerUnwired() {
        // Two passes: one where init itself reports an error, and one where init succeeds but
        // English was never added.
        for (boolean english : new boolean[]{true, false}) {
            if (english) {
                AppHost.device();
            }
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Init fails with English at hand; init succeeds without English.
            AppHost.speech(english ? TextToSpeech.ERROR : TextToSpeech.SUCCESS);
            ViewPager pager = activity.findViewById(R.id.bird_viewPager);
            // setupPager never ran, so there is no adapter and neither the next arrow nor replay
            // has a listener.
            assertNull(pager.getAdapter());
            assertFalse(activity.findViewById(R.id.btnnext).hasOnClickListeners());
            assertFalse(activity.findViewById(R.id.replay).hasOnClickListeners());
            // reset clears the shadow's static state, so the second pass starts without the
            // English availability added in the first.
            ShadowTextToSpeech.reset();
        }
    }

    @Test
    public void backReleasesPlayerAndFinishesAfterInterstitial() throws Exception {
        AppHost.device();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AppHost.speech(TextToSpeech.SUCCESS);
        activity.findViewById(R.id.replay).performClick();
        MediaPlayer player = player(activity);

        activity.onBackPressed();
        // onBackPressed releases the player before it asks for the interstitial, so the player is
        // already ended here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The screen stays open while the interstitial is up, and finishes once the idle lets the
        // ad be dismissed.
        assertFalse(activity.isFinishing());
        AppHost.idle(100);
        assertTrue(activity.isFinishing());

        // Offline, back finishes the screen at once, without an ad.
        AppHost.offline();
        Activity offline = Robolectric.buildActivity(screen).setup().get();
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }

    private MediaPlayer player(Activity activity) throws Exception {
        // getField finds only public fields, so each screen must expose a public field named
        // mediaPlayer.
        return (MediaPlayer) screen.getField("mediaPlayer").get(activity);
    }
}
