// Stand-in for Google Mobile Ads' NativeAd (obfuscated u6.b_2) and its OnNativeAdLoadedListener (u6.b_2.c_2).
package u6;

public abstract class b_2 {
    /** getBody */
    public abstract String a();

    /** getCallToAction */
    public abstract String b();

    /** getHeadline */
    public abstract String c();

    /** getMediaContent */
    public abstract l6.y2_2 d();

    /** getStore */
    public abstract String f();

    public interface c_2 {
        /** onNativeAdLoaded */
        void c(b_2 ad);
    }
}
