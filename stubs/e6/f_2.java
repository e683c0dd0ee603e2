// Stand-in for Google Mobile Ads' AdSize (obfuscated e6.f_2): a width and height in dp, and the anchored-adaptive flag d.
package e6;

import ads.BannerSize;

public final class f_2 extends BannerSize {
    /** the standard 320x50 banner */
    public static final f_2 i = new f_2(320, 50);
    /** the 300x250 medium rectangle */
    public static final f_2 m = new f_2(300, 250);
    /** the invalid size, 0x0 */
    public static final f_2 q = new f_2(0, 0);

    /** anchored adaptive */
    public boolean d;

    public f_2(int width, int height) {
        super(width, height);
    }
}
