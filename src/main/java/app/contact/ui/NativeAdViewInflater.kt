/*
 * For each loaded native ad, inflates the default native ad layout, fills it through the
 * activity's populateNativeAd, and replaces everything in the frame with the new view. Any
 * exception thrown while populating is discarded, so the view is still added.
 */
package app.contact.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.DefaultActivity

class NativeAdViewInflater(val inflater: LayoutInflater, val activity: DefaultActivity, val frameLayout: FrameLayout) : NativeAd.OnNativeAdLoadedListener
{
    override fun onNativeAdLoaded(nativeAd: NativeAd)
    {
        val adView: NativeAdView = inflater.inflate(R.layout.native_ads_default, null) as NativeAdView
        try {
            activity.populateNativeAd(nativeAd, adView)
        }catch (exception:Exception){}
        frameLayout.removeAllViews()
        frameLayout.addView(adView)

    }
}
