/*
 * Presents wild animals one per page in a ViewPager, with previous and next buttons, a spoken name
 * after each scroll settles, and a replay button for the page's sound. onCreate sets up views, a
 * banner ad and text-to-speech. setUpControls runs only from the speech engine's success callback
 * when English is usable, so adapter and listeners are absent until then. curentPage, mediaPlayer
 * and countDownTimer are shared by the listeners, and back navigation and onDestroy free the live
 * player and timer.
 */
package com.example.wajidlaptop.animalsounds.Wild_Sound;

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
import app.wild.WildPagerAdapter;

import java.util.Locale;

public class Wild_ViewpagerActivity extends BaseAdActivity {

    public ViewPager viewPager;
    public TextView titleText;
    public ImageButton prevBtn;
    public ImageButton nextBtn;
    public ImageView replayButton;
    /**
     * This is the selected page index, set by onPageSelected and read by the replay button.
     */
    public int curentPage = 0;
    public TextToSpeech mTTS;
    public CountDownTimer countDownTimer;
    /**
     * These are sound resource ids from AnimalData.wildSounds, indexed by curentPage.
     */
    public static Integer[] soundResIds = AnimalData.wildSounds;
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
                // The finally releases the player whether or not the stop succeeded.
                mediaPlayer.release();
            }

        }
        // super.onBackPressed is not called here; interstitialAdHelper.showAd() is the last step.
        interstitialAdHelper.showAd();
    }
    public final void setUpControls() {


        getIntent().getIntExtra("key", 0);

        prevBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        viewPager.setAdapter(new WildPagerAdapter(this));
        curentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {


                // Speech pitch 0.90 and rate 0.6 are applied on each scroll callback, ahead of the
                // next utterance.
                mTTS.setPitch((float) 0.90);
                mTTS.setSpeechRate((float) 0.6);


                // Scroll callbacks arrive repeatedly during a swipe, and each one cancels the last
                // timer and stops the player. The catch swallows the exception raised when neither
                // exists yet or the player is already released.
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

                    // The tick does nothing, so the restarted 1000 ms countdown speaks only once,
                    // about a second after scrolling stops. QUEUE_FLUSH discards earlier speech.
                    public void onFinish() {

                        mTTS.speak(AnimalData.wildNames[position], TextToSpeech.QUEUE_FLUSH, null);
                    }
                }.start();

                // The title follows the leftmost visible page during a drag, so it may change
                // before the page settles.
                titleText.setText(AnimalData.wildNames[position]);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                curentPage = position;
                // Page 0 hides prev. Other pages show next; page 38 hides next, while the
                // remaining pages show prev.
                if (position == 0) {
                    prevBtn.setVisibility(View.INVISIBLE);
                } else {
                    nextBtn.setVisibility(View.VISIBLE);
                    if (position == 38) {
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

                // The previous player is released before a new one is created for curentPage's
                // clip, so only one is held at a time.
                Wild_ViewpagerActivity.this.mediaPlayer = MediaPlayer.create(Wild_ViewpagerActivity.this, soundResIds[curentPage].intValue());
                mediaPlayer.start();
            }
        });

    }

    public void onClick(View v) {
        // Rerunning setUpControls resets the adapter and click listeners and registers one more
        // page-change listener.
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
        replayButton=findViewById(R.id.replay);
        FrameLayout nativeAdContainer=findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout=findViewById(R.id.load_banner);
        String id=getResources().getString(R.string.BannerIdDetail);
        // The banner ad is requested into nativeAdContainer, with shimmerFrameLayout passed in.
        loadBannerAd(this,id,nativeAdContainer,shimmerFrameLayout);


        mTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                String text;
                if (status == TextToSpeech.SUCCESS) {
                    int result = mTTS.setLanguage(Locale.ENGLISH);

                    // An unusable English language only logs an error; controls stay unwired.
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
        if (mTTS != null){

            mTTS.stop();

        }
        // Teardown stops and shuts down speech, cancels the timer and releases the player, then
        // calls super.onDestroy.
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
