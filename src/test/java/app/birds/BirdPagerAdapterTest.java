/*
 * Walks the bird screen through every page and checks that pages left behind do not each keep a
 * MediaPlayer. A create listener collects the shadow of each player made, the pager jumps from
 * page 1 to the last without animation, and the players not yet in the END state are counted.
 */
package app.birds;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import androidx.viewpager.widget.ViewPager;

import com.example.wajidlaptop.animalsounds.Birds_Sounds.Bird_ViewpagerActivity;
import com.gallant.animal.sounds.forkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.AppHost;

/** The bird screen's pages as the user swipes through them. */
@RunWith(RobolectricTestRunner.class)
public class BirdPagerAdapterTest {

    @Test
    public void pagesLeftBehindFreeTheirPlayers() {
        AppHost.device();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Registered before the activity is built, so players made while the first pages are set
        // up are counted too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity activity = Robolectric.buildActivity(Bird_ViewpagerActivity.class).setup().get();
        AppHost.speech(TextToSpeech.SUCCESS);
        ViewPager pager = activity.findViewById(R.id.bird_viewPager);
        AppHost.frames(pager);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
        }
        int held = 0;
        for (ShadowMediaPlayer player : players) {
            if (player.getState() != ShadowMediaPlayer.State.END) {
                held++;
            }
        }
        // Makes sure enough players were made for the held count below to mean anything.
        assertTrue(players.size() > pager.getAdapter().getCount() / 2);
        // Allows the current page plus the kept pages on each side; with an offscreen limit of 1,
        // for example, at most 3.
        assertTrue(held + " players held", held <= 2 * pager.getOffscreenPageLimit() + 1);
    }
}
