/*
 * Handles taps on the navigation drawer's menu by mapping each item id to an Intent, launched from
 * the StartActivity registered as the layout's callback. The more, share, rate and privacy policy
 * items open external screens, and the exit item closes the drawer and asks the activity to quit.
 * For any item the drawer is closed afterwards and true is returned. With no callback set, nothing
 * runs and false is returned, leaving the item unhandled.
 */
package app.drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.view.menu.MenuBuilder;

import com.example.wajidlaptop.animalsounds.Basic_Activities.StartActivity;
import com.gallant.animal.sounds.forkids.R;

import app.util.MiscHelpers;

public class NavigationMenuListener  implements MenuBuilder.Callback {
    public final ScrimInsetsLayout scrimLayout;

    public NavigationMenuListener(ScrimInsetsLayout scrimInsetsLayout) {
        scrimLayout = scrimInsetsLayout;
    }

    // Handles the drawer menu items on behalf of the StartActivity set as callback.
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ScrimInsetsLayout.Callback callback = scrimLayout.callback;
        if (callback != null) {
            // The callback must be a StartActivity, because its drawerLayout field and exitApp
            // method are used below.
            StartActivity activity = (StartActivity) callback;
            int itemId = item.getItemId();
            if (itemId == R.id.more) {
                // The market: scheme needs an installed app that handles it, and startActivity
                // throws ActivityNotFoundException if none does.
                Uri uri = Uri.parse("market://search?q=pub:Sample+Studio");
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            } else if (itemId == R.id.share) {
                Intent sendIntent = new Intent("android.intent.action.SEND");
                // The store link is built from the running app's own package name, so the shared
                // text is always the page of whatever package is installed.
                String storeLink = MiscHelpers.newBuilderFrom("https://play.google.com/store/apps/details?id=")
                        .append(activity.getApplicationContext().getPackageName()).toString();
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", "Animal Sounds For Kids :\n" + storeLink);
                // A chooser asks for a target each time instead of reusing a remembered default
                // share app.
                activity.startActivity(Intent.createChooser(sendIntent, "Share App"));
            } else if (itemId == R.id.rate) {
                Uri uri = Uri.parse(MiscHelpers.newBuilderFrom("http://play.google.com/store/apps/details?id=")
                        .append(activity.getApplicationContext().getPackageName()).toString());
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            } else if (itemId == R.id.privacypolicy) {
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing")));
            } else if (itemId == R.id.exit) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
                activity.exitApp();
            }
            // Looks the drawer up again and closes it after every selection.
            activity.drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
            activity.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Do nothing.
    }
}
