package app.ads.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

import d.f.b.a.a.m;

/**
 * Load callbacks for a native ad shown in an activity's template view. Both outcomes hide the
 * shimmer.
 */
public class BannerAdListener extends d.f.b.a.a.c_2 {
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout layout;
    public final TemplateView templateView;

    public BannerAdListener(BaseAdActivity context, ShimmerFrameLayout shimmerLayout, RelativeLayout layout, TemplateView templateView) {
        this.shimmerLayout = shimmerLayout;
        this.layout = layout;
        this.templateView = templateView;
    }

    @Override
    public void c(@NonNull m loadAdError) {
        // Failure hides only the shimmer; layout and templateView keep whatever visibility they
        // already had.
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void e() {
        layout.setVisibility(View.VISIBLE);
        shimmerLayout.setVisibility(View.GONE);
        templateView.setVisibility(View.VISIBLE);
    }
}
