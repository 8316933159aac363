/*
 * Ad listener for native ads loaded by BaseAdActivity.loadNativeAd. A successful load reveals the
 * container and the template view and hides the shimmer. A failed load only hides the shimmer, so
 * the container keeps whatever visibility it already had. The activity argument is not stored.
 */
package app.ads.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout layout;
    public final TemplateView templateView;

    public BannerAdListener(BaseAdActivity context, ShimmerFrameLayout shimmerLayout, RelativeLayout layout, TemplateView templateView) {
        this.shimmerLayout = shimmerLayout;
        this.layout = layout;
        this.templateView = templateView;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
        shimmerLayout.setVisibility(View.GONE);
        templateView.setVisibility(View.VISIBLE);
    }
}
