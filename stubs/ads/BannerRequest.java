// Stand-in for Google Mobile Ads' AdRequest as the banner code names it (ads.BannerRequest, Builder): it carries nothing.
package ads;

public class BannerRequest {
    public BannerRequest(Builder builder) {}

    public static class Builder {
        public Builder() {}
    }
}
