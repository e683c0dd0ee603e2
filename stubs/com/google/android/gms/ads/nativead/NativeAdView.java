// Stand-in for Google Mobile Ads' NativeAdView: a frame that holds the ad's asset views and the ad shown in them.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View imageView;
    private View storeView;
    private MediaView mediaView;
    private u6.b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { bodyView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public View getIconView() { return iconView; }

    public void setIconView(View view) { iconView = view; }

    public View getImageView() { return imageView; }

    public void setImageView(View view) { imageView = view; }

    public View getStoreView() { return storeView; }

    public void setStoreView(View view) { storeView = view; }

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView view) { mediaView = view; }

    public u6.b_2 getNativeAd() { return nativeAd; }

    /**
     * These setters only store; the real ones register the ad and asset views for click and
     * impression tracking.
     */
    public void setNativeAd(u6.b_2 ad) { nativeAd = ad; }
}
