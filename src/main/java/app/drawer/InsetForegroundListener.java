/*
 * Decides, on each global layout pass, whether the ScrimInsetsLayout should paint its top and
 * bottom inset foregrounds. The top flag follows the view's on-screen y position and is mirrored
 * into the shared insetsState. The bottom flag needs the hosting Activity, which is found by
 * unwrapping the context chain.
 */
package app.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

public class InsetForegroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrimInsetsLayout scrimLayout;

    public InsetForegroundListener(ScrimInsetsLayout scrimInsetsLayout) {
        scrimLayout = scrimInsetsLayout;
    }

    @Override
    public void onGlobalLayout() {
        // Index 1 of screenLocation is the view's top edge in screen pixels, so 0 means the view
        // starts at the top of the screen.
        scrimLayout.getLocationOnScreen(scrimLayout.screenLocation);
        boolean atTop = scrimLayout.screenLocation[1] == 0;
        // Comparing first means observers are notified only when the flag actually flips, not on
        // every layout pass.
        if (scrimLayout.insetsState.topInsetVisible != atTop) {
            scrimLayout.insetsState.topInsetVisible = atTop;
            scrimLayout.insetsState.notifyChanged();
        }
        scrimLayout.setDrawTopInsetForeground(atTop && scrimLayout.drawTopInset);

        Activity activity = null;
        Context context = scrimLayout.getContext();
        // A context that is neither an Activity nor a wrapper ends the walk with activity still
        // null, which skips bottom handling entirely.
        while (activity == null && context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // getNavigationBarColor exists only from API 21, hence the version gate.
        if (activity != null && Build.VERSION.SDK_INT >= 21) {
            boolean fillsHeight = activity.findViewById(android.R.id.content).getHeight() ==
                    scrimLayout.getHeight();
            boolean navBarTrasparent = Color.alpha(activity.getWindow().getNavigationBarColor()) == 0;
            scrimLayout.setDrawBottomInsetForeground(
                        fillsHeight && !navBarTrasparent && scrimLayout
                                .drawBottomInset);
        }
    }
}
