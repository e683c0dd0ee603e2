// Stand-in for Google Mobile Ads' AdView (obfuscated e6.g_2): a banner view; a(request) = loadAd serves the placeholder banner.
package e6;

import android.content.Context;

import ads.BaseBannerView;

public class g_2 extends BaseBannerView {
    public g_2(Context context) {
        super(context);
    }

    /** loadAd */
    public void a(e_2 request) {
        // Unlike the Mobile Ads SDK's loadAd, this ignores the request.
        serve();
    }
}
