// Stand-in for Google Mobile Ads' AdView as the banner code names it (ads.BannerView).
package ads;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
