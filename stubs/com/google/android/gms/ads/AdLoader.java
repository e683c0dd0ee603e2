// Stand-in for Google Mobile Ads' AdLoader under its real name (Builder b = forNativeAd, c = withAdListener): each load serves one placeholder native ad (app.di.a00) on the main looper. It fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.di.a00;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final e6.c_2 adListener;

    AdLoader(Builder builder) {
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request is ignored here; the real loadAd sends it to fetch an ad.
     */
    public void loadAd(AdRequest request) {
        NativeAd.OnNativeAdLoadedListener listener = nativeListener;
        a00.serve(listener == null ? null : ad -> listener.onNativeAdLoaded((NativeAd) ad), adListener);
    }

    public static class Builder {
        NativeAd.OnNativeAdLoadedListener nativeListener;
        e6.c_2 adListener;

        /**
         * Context and adUnitId are ignored; the real Builder needs them to request ads.
         */
        public Builder(Context context, String adUnitId) {}

        /** forNativeAd */
        public Builder b(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /** withAdListener */
        public Builder c(e6.c_2 listener) {
            this.adListener = listener;
            return this;
        }

        /** the placeholder ad has no video, so the options change nothing */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
