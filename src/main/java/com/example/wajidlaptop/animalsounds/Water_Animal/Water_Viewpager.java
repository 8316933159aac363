/*
 * Shows marine animals one per page in a ViewPager, with previous and next buttons. After
 * scrolling stops, text-to-speech says the page's name, and a replay button plays the page's sound
 * clip. onCreate loads the layout and a banner ad, then starts text-to-speech. Only its success
 * callback, with English available, calls setUpControls, so until then the pager has no adapter
 * and the buttons have no listeners. The listeners share curentPage, mediaPlayer and
 * countDownTimer, and onBackPressed and onDestroy release whatever player and timer are still
 * live.
 */
package com.example.wajidlaptop.animalsounds.Water_Animal;

import android.annotation.SuppressLint;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;

import app.ads.ui.BaseAdActivity;
import app.animals.AnimalData;
import app.water.WaterPagerAdapter;

import java.util.Locale;

public class Water_Viewpager extends BaseAdActivity {
    public ViewPager viewPager;
    public  TextView titleText;
    public ImageButton prevBtn;
    public ImageButton nextBtn;
    public ImageView replayButton;
    /**
     * This is the index of the page whose clip the replay button plays, set in onPageSelected.
     */
    public int curentPage = 0;
    /**
     * These are the names spoken aloud; it starts as the same array that the title reads from
     * AnimalData.marineNames.
     */
    public static String[] soundNames = AnimalData.marineNames;
    public TextToSpeech mTTS;
    public CountDownTimer countDownTimer;
    /**
     * These are raw sound resource ids, looked up by curentPage when replay is pressed.
     */
    public static Integer[] soundResIds = AnimalData.marineSounds;
    public MediaPlayer mediaPlayer;
    @Override
    public void onBackPressed() {
        if (mediaPlayer!= null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception e) {
            } finally {
                // The finally releases the player even if isPlaying or stop throws.
                mediaPlayer.release();
            }

        }
        // super.onBackPressed is not called; the press ends with interstitialAdHelper.showAd().
        interstitialAdHelper.showAd();
    }
    public final void setUpControls() {

        getIntent().getIntExtra("key",0);

        prevBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
            }
        });
        viewPager.setAdapter(new WaterPagerAdapter(this));
        curentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {


                // Pitch and rate are set again on every scroll callback, before the next utterance
                // is queued.
                mTTS.setPitch((float) 0.90);
                mTTS.setSpeechRate((float) 0.6);


                // onPageScrolled fires many times per swipe, and each call cancels the pending
                // timer and stops the player. The empty catch absorbs the exception when no timer
                // or player exists yet, or when the player was already released.
                try {
                    countDownTimer.cancel();
                    mediaPlayer.stop();
                    mediaPlayer.release();

                } catch (Exception e) {
                }
                // Speak the animal name shortly after the page settles
                countDownTimer = new CountDownTimer(1000, 500) {
                    public void onTick(long millisUntilFinished) {
                    }
                    // Only onFinish acts, so restarting the 1000 ms timer on each callback means
                    // the name is spoken once, about a second after the last callback. QUEUE_FLUSH
                    // drops any speech still queued.
                    public void onFinish() {

                        mTTS.speak(soundNames[position],TextToSpeech.QUEUE_FLUSH, null);
                    }
                }.start();

                // During a drag, position is the leftmost visible page, so the title can change
                // before the swipe completes.
                titleText.setText(AnimalData.marineNames[position]);



            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                Water_Viewpager.this.curentPage = position;
                // Position 0 hides prev. Any other position shows next; position 5 then hides
                // next, and every other position shows prev.
                if (position == 0) {
                    prevBtn.setVisibility(View.INVISIBLE);
                } else {
                    nextBtn.setVisibility(View.VISIBLE);
                    if (position == 5) {
                        nextBtn.setVisibility(View.INVISIBLE);
                    } else {
                        prevBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer!= null) {
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    } catch (Exception e) {
                    } finally {
                        mediaPlayer.release();
                    }

                }
                // The old player is released first so only one is held. The clip comes from
                // curentPage, which starts at the pager's first item.
                Water_Viewpager.this.mediaPlayer = MediaPlayer.create(Water_Viewpager.this, soundResIds[curentPage].intValue());
                mediaPlayer.start();
            }
        });

    }


    public void onClick(View v) {
        // Each call replaces the adapter and click listeners and adds another page-change
        // listener.
        setUpControls();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds_viewpager);

        viewPager = findViewById(R.id.bird_viewPager);
        titleText = findViewById(R.id.tv_birds);
        prevBtn = findViewById(R.id.btnprevious);
        nextBtn = findViewById(R.id.btnnext);
        replayButton = findViewById(R.id.replay);
        FrameLayout nativeAdContainer=findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout=findViewById(R.id.load_banner);
        String id=getResources().getString(R.string.BannerIdDetail);
        // The banner is loaded into nativeAdContainer, with shimmerFrameLayout passed along.
        loadBannerAd(this,id,nativeAdContainer,shimmerFrameLayout);

        mTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                String text;
                if (status == TextToSpeech.SUCCESS) {
                    int result = mTTS.setLanguage(Locale.ENGLISH);

                    // Missing or unsupported language data only logs, which leaves the screen
                    // without controls.
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        text= "This Language is not supported";
                        Log.e("error",text);
                    } else {
                        setUpControls();
                    }

                } else {
                    text= "Initilization Failed!";
                    Log.e("error",text);
                }
            }
        });

    }
   @Override
    public void onDestroy() {
       if(mTTS != null){

           mTTS.stop();

       }
       // Speech is stopped and shut down, the timer is cancelled and the player released, all
       // before super.onDestroy.
       mTTS.shutdown();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();

    }
}
