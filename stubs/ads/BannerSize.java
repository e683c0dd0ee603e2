// Stand-in for Google Mobile Ads' AdSize as the banner code names it (ads.BannerSize; DEFAULT = the 320x50 banner).
package ads;

public class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize(320, 50);

    final int width;
    final int height;

    protected BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
