/*
 * Shows eight animal-category cards plus a native ad, and turns each card tap into a launch of
 * LoadAdsActivity. onCreate binds every view, wires the back icon, requests the native ad into the
 * template, then gives each card its own listener. Every listener calls launchNextActivity with
 * the canonical name of one category's view-pager activity. So no category screen is started
 * directly from here: LoadAdsActivity receives the target as a string, together with the category
 * interstitial id.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;

import app.ads.ui.BaseAdActivity;

public class AnimalCategory extends BaseAdActivity {

    /**
     * Each card maps to exactly one category activity; card_dinosour below is the layout id as it
     * stands.
     */
    public CardView firmCard,wildCard,petCard,birdsCard,reptilesCard,insectsCard,waterCard,dinosaurCard;
    public TemplateView templateView;
    public ImageView backButton;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Builds the intent for the intermediate LoadAdsActivity rather than for the category itself.
     * clsName goes under "nextclassname", and the interstitial unit id is read from resources on
     * every call. Every caller in this class passes null as data.
     */
    public void launchNextActivity(String clsName, String data) {
        Intent intent = new Intent(this, LoadAdsActivity.class);
        intent.putExtra("nextclassname", clsName);
        intent.putExtra("interstitialid", getResources().getString(R.string.InterstitalCategory));
        intent.putExtra("data", (String) null);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise each lookup returns null
        // and the listener setup below throws.
        setContentView(R.layout.activity_animal_category);
        firmCard = findViewById(R.id.card_firm);
        wildCard =findViewById(R.id.card_wild);
        petCard = findViewById(R.id.card_pet);
        birdsCard = findViewById(R.id.card_birds);
        reptilesCard = findViewById(R.id.card_reptiles);
        insectsCard = findViewById(R.id.card_insects);
        waterCard = findViewById(R.id.card_water);
        dinosaurCard = findViewById(R.id.card_dinosour);
        backButton = (ImageView) findViewById(R.id.backbtn);



        // Routing through onBackPressed makes the icon behave the same as the system back key,
        // including any override in the base class.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });


        templateView = (TemplateView) findViewById(R.id.my_template);
        shimmerLayout=(ShimmerFrameLayout)findViewById(R.id.load_native);
        // The ad unit id comes from the NativeList string resource. The template and the shimmer
        // layout are handed to the inherited loader together.
        loadNativeAd(getResources().getString(R.string.NativeList),templateView,shimmerLayout);

        firmCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCanonicalName yields the fully qualified name, for example
                // com.example.wajidlaptop.animalsounds.Firm_Sound.Firm_Viewpager, and that string
                // is what travels in the extra.
                launchNextActivity(Firm_Viewpager.class.getCanonicalName(), null);

            }
        });

        wildCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Wild_ViewpagerActivity.class.getCanonicalName(),null);
            }
        });

        petCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Pet_ViewpagerActivity.class.getCanonicalName(),null);
            }
        });

        birdsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Bird_ViewpagerActivity.class.getCanonicalName(), null);

            }
        });

        reptilesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Reptile_ViewpagerActivity.class.getCanonicalName(), null);

            }
        });

        insectsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Insects_ViewpagerActivity.class.getCanonicalName(), null);

            }
        });

        waterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Water_Viewpager.class.getCanonicalName(), null);
            }
        });

        // This is the last of the eight cards. A new category needs a card in the layout, a field,
        // a lookup and a listener like these.
        dinosaurCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchNextActivity(Dinosaur_Viewpager.class.getCanonicalName(), null);
            }
        });

    }


}
