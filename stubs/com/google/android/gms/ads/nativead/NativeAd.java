// Stand-in for Google Mobile Ads' NativeAd under its real name; the same ad as u6.b_2 (its members a/b/c/d are body, call to action, headline, media content).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends u6.b_2 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
