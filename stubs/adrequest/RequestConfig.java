// Stand-in for Google Mobile Ads' AdRequest as the splash code names it (adrequest.RequestConfig, Builder): it carries nothing.
package adrequest;

public class RequestConfig {
    public RequestConfig(Builder builder) {}

    public static class Builder {
        public Builder() {}
    }
}
