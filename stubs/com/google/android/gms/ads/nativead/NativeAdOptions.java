// Stand-in for Google Mobile Ads' NativeAdOptions (Builder field d = the video options).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static final class Builder {
        /** the video options */
        public VideoOptions d;

        public NativeAdOptions build() {
            return new NativeAdOptions(d);
        }
    }
}
