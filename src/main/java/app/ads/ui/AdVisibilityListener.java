/*
 * Ad-event listener for the bottom-sheet native ad in NativeAdFragment. On load it shows the ad
 * container and the template view and hides the shimmer placeholder. On failure it hides both the
 * container and the shimmer, so the sheet has no ad area.
 */
package app.ads.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdVisibilityListener extends AdListener {

    public final NativeAdFragment fragment;
    public final RelativeLayout layout;
    public final ShimmerFrameLayout shimmerLayout;

    public AdVisibilityListener(NativeAdFragment fragment, RelativeLayout layout, ShimmerFrameLayout shimmerLayout) {
        this.fragment = fragment;
        this.layout = layout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
        shimmerLayout.setVisibility(View.GONE);
        fragment.templateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The template view is looked up here too, because otherwise the field is set only by
        // NativeAdLoadedListener when an ad arrives.
        fragment.templateView = fragment.rootView.findViewById(R.id.my_template);
        layout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }
}
