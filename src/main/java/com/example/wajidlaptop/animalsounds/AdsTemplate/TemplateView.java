package com.example.wajidlaptop.animalsounds.AdsTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.ui.NativeAdStyles;

/**
 * Holds the native ad bound to the "my_template" slot and the styles it is shown with.
 */
public class TemplateView extends FrameLayout {

    public NativeAdStyles styles;
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
