// Stand-in for Google Mobile Ads' VideoOptions parcel (obfuscated l6.r3_2), made from a VideoOptions (e6.r_2).
package l6;

public final class r3_2 {
    public final boolean startMuted;

    public r3_2(e6.r_2 videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
