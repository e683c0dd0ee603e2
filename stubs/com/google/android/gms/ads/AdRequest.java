// Stand-in for Google Mobile Ads' AdRequest under its real name: it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
