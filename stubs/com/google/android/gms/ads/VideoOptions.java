// Stand-in for Google Mobile Ads' VideoOptions under its real name (Builder field a = startMuted).
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class Builder {
        /** startMuted */
        public boolean a = true;

        public VideoOptions build() {
            return new VideoOptions(a);
        }
    }
}
