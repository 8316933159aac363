/*
 * Home screen with a toolbar, a navigation drawer, a banner ad and three buttons: one opens
 * AnimalCategory, one opens the exit bottom sheet and one opens the privacy policy in a browser.
 * Back first closes the drawer if it is open and otherwise opens the same bottom sheet, so back
 * never leaves this screen directly. The activity registers itself as the drawer's item listener
 * and implements NativeAdFragment's item listener, whose onItemClick closes the whole task.
 */
package com.example.wajidlaptop.animalsounds.Basic_Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;

import app.ads.ui.BaseAdActivity;
import app.ads.ui.NativeAdFragment;
import app.drawer.ScrimInsetsLayout;

public class StartActivity extends BaseAdActivity implements ScrimInsetsLayout.Callback, NativeAdFragment.ItemClickListener {

    public ImageView listingButton, exitButton, privacyButton;
    public DrawerLayout drawerLayout;

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        listingButton = findViewById(R.id.btnListing);
        exitButton = (ImageView) findViewById(R.id.btnexit);
        privacyButton =(ImageView) findViewById(R.id.action_privacy);
        FrameLayout ad_view_container=(FrameLayout)findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout=findViewById(R.id.load_banner);
        // The banner uses the same BannerIdDetail unit as the splash screen.
        loadBannerAd(this,getResources().getString(R.string.BannerIdDetail),ad_view_container,shimmerFrameLayout);

        listingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened directly, without the LoadAdsActivity step that AnimalCategory uses for
                // its own cards.
                Intent intent = new Intent(StartActivity.this, AnimalCategory.class);
                startActivity(intent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet();
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same policy page is also reachable from the action_privacy menu item below.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://privacy.example/policy"));
                startActivity(browserIntent);
            }
        });







        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer. Adding it as a drawer
        // listener lets the icon follow slides, and syncState sets the icon to match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        ScrimInsetsLayout scrimInsetsLayout = (ScrimInsetsLayout) findViewById(R.id.nav_view);
        // Drawer item selections are delivered to this activity through the
        // ScrimInsetsLayout.Callback it implements.
        scrimInsetsLayout.setNavigationItemSelectedListener(this);
        scrimInsetsLayout.setItemIconTintList(null);
    }



    @Override
    public void onItemClick(Context context) {
        // finishAffinity finishes this activity and every activity below it in the same task, so
        // the app's screens close rather than just this one.
        finishAffinity();
    }

    /**
     * Called by the drawer's exit item: opens the exit bottom sheet, as the exit button does.
     */
    public void exitApp() {
        showBottomSheet();
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again rather than taken from the field set in onCreate; both
        // refer to the same view.
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // super.onBackPressed is never called, so leaving from here has to go through the
            // bottom sheet.
            showBottomSheet();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.start, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_privacy) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://privacy.example/policy"));
            startActivity(browserIntent);
        }

        // The privacy branch does not return true, so the item also reaches the base
        // implementation, and that result is returned.
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onResume() {
        super.onResume();
    }
}
