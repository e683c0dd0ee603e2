/*
 * c inflates the medium ad layout, hands the ad and that view to adLoader.bindNativeAd, and then
 * puts the view in the frame.
 */
package adview

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ads2.AdsHolder
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnotra.indianmusicplayer.R
import u6.b_2

/** Shows a loaded native ad in the frame: the medium template with headline, body, icon and call to action. */
class NativeAdViewBinder(val inflater: LayoutInflater, val frameLayout: FrameLayout) : b_2.c_2 {
    override fun c(ad: b_2) {
        val adView = inflater.inflate(R.layout.native_adsmedium, null) as NativeAdView
        AdsHolder.adLoader.bindNativeAd(ad, adView)
        // Clearing first makes each new ad replace the previous one instead of stacking.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
