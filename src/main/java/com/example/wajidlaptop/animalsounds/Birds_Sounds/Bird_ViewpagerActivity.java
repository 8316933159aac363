/*
 * Shows bird sounds as a swipeable pager. onCreate finds the views, starts the banner load and
 * creates the speech engine, and only a successful English init runs setupPager to attach the
 * adapter and listeners. While pages scroll, a one-second timer keeps restarting, so each name is
 * spoken once scrolling stops. Page selection stores currentPosition, which replay uses to pick
 * the sound for mediaPlayer. The player and timer are shared by the scroll listener, replay, back
 * press and onDestroy, and each of them stops or releases whatever is there.
 */
package com.example.wajidlaptop.animalsounds.Birds_Sounds;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ads.ui.BaseAdActivity;
import app.animals.AnimalData;
import app.birds.BirdPagerAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;

import java.util.Locale;

/**
 * Pager screen for birds: each page shows one name, speaks it after scrolling stops, and plays
 * its sound on replay.
 */
public class Bird_ViewpagerActivity extends BaseAdActivity {
    public ViewPager viewPager;
    public ImageButton previousButton, nextButton;
    public TextToSpeech textToSpeech;
    public CountDownTimer speechDelayTimer;
    public TextView titleText;
    public MediaPlayer mediaPlayer;
    public ImageView replayView;

    /**
     * Both arrays are indexed by page position: soundNames for the spoken name and soundResIds for
     * the raw sound given to MediaPlayer.create.
     */
    public static String[] soundNames = AnimalData.birdNames;
    public static Integer[] soundResIds = AnimalData.birdSounds;
    /**
     * Taken from the pager once its adapter is set, then on each page selection.
     */
    public int currentPosition;

    /**
     * Release sits in finally, so it runs even if isPlaying throws; the rest is left to
     * interstitialAdHelper.showAd(), as super.onBackPressed() is not called here.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception e) {
            } finally {
                mediaPlayer.release();
            }
        }
        interstitialAdHelper.showAd();
    }

    public final void setupPager() {
        getIntent().getIntExtra("key", 0);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        viewPager.setAdapter(new BirdPagerAdapter(this));
        // Read after setAdapter, so a replay before any selection plays the pager's current item.
        currentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(final int position, float f, int i2) {
                Bird_ViewpagerActivity.this.textToSpeech.setPitch(0.9f);
                Bird_ViewpagerActivity.this.textToSpeech.setSpeechRate(0.6f);
                // Cancels pending speech and ends any sound; a null timer or player throws here
                // and is swallowed, so the new timer below is still made.
                try {
                    speechDelayTimer.cancel();
                    mediaPlayer.stop();
                    mediaPlayer.release();
                } catch (Exception e) {

                }
                // Speak the animal's name shortly after the page settles
                speechDelayTimer = new CountDownTimer(1000, 500) {
                    @Override
                    public void onFinish() {
                        // QUEUE_FLUSH drops any name still being spoken.
                        Bird_ViewpagerActivity.this.textToSpeech.speak(soundNames[position], TextToSpeech.QUEUE_FLUSH, null);
                    }

                    @Override
                    public void onTick(long j) {

                    }
                };
                speechDelayTimer.start();
                // Position is the leftmost visible page, so in a drag from page 3 to 4 the title
                // reads 3 until page 4 is fully in place.
                Bird_ViewpagerActivity.this.titleText.setText(AnimalData.birdNames[position]);
            }

            @Override
            public void onPageSelected(int i) {
                Bird_ViewpagerActivity.this.currentPosition = i;
                // Hide the arrow that would lead past the first or last page
                if (i == 0) {
                    Bird_ViewpagerActivity.this.previousButton.setVisibility(View.INVISIBLE);
                } else {
                    Bird_ViewpagerActivity.this.nextButton.setVisibility(View.VISIBLE);
                    // Index 16 is taken as the last page: there next is hidden and previous keeps
                    // its state; any other index from 1 up shows both arrows.
                    if (i == 16) {
                        Bird_ViewpagerActivity.this.nextButton.setVisibility(View.INVISIBLE);
                    } else {
                        Bird_ViewpagerActivity.this.previousButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        replayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous player is released first, in finally, and a fresh one is built for
                // currentPosition, so each press plays from the start.
                if (mediaPlayer != null) {
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    } catch (Exception e) {
                    } finally {
                        mediaPlayer.release();
                    }
                }
                mediaPlayer = MediaPlayer.create(Bird_ViewpagerActivity.this, soundResIds[currentPosition]);
                mediaPlayer.start();
            }
        });
    }

    /**
     * Click listeners get replaced, but each call adds another page-change listener.
     */
    public void onClick(View view) {
        setupPager();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_birds_viewpager);

        ViewPager viewPager2 = (ViewPager) findViewById(R.id.bird_viewPager);
        viewPager = viewPager2;
        titleText = findViewById(R.id.tv_birds);
        previousButton = (ImageButton) findViewById(R.id.btnprevious);
        nextButton = (ImageButton) findViewById(R.id.btnnext);
        replayView = (ImageView) findViewById(R.id.replay);

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.load_banner);
        loadBannerAd(this, getResources().getString(R.string.BannerIdDetail), adContainerView, shimmerFrameLayout);

        // Init is asynchronous; until onInit reports SUCCESS with English available, the pager has
        // no adapter and the buttons have no listeners. In tests, AppHost.speech delivers this
        // status.
        this.textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                String str;
                if (i == TextToSpeech.SUCCESS) {
                    int language = textToSpeech.setLanguage(Locale.ENGLISH);
                    if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                        str = "This Language is not supported";
                        Log.e("error", str);
                        return;
                    }
                    Bird_ViewpagerActivity.this.setupPager();
                    return;
                }
                str = "Initilization Failed!";
                Log.e("error", str);
            }
        });
    }

    @Override
    public void onDestroy() {
        TextToSpeech textToSpeech2 = this.textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.stop();
        }
        this.textToSpeech.shutdown();
        if (speechDelayTimer != null) {
            speechDelayTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
