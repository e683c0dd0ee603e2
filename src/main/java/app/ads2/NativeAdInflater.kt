/*
 * Inflates a layout into a NativeAdView, fills it through AdsHolder.adLoader, then shows it as the
 * FrameLayout's only child.
 */
package app.ads2

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnotra.indianmusicplayer.R
import u6.b_2

class NativeAdInflater(
    val inflater: LayoutInflater,
    val frameLayout: FrameLayout
) : b_2.c_2 {
    override fun c(ad: b_2) {
        // Inflating with a null root returns the view unattached, and the cast throws if the
        // layout's root is not a NativeAdView.
        val inflate: NativeAdView =
            inflater.inflate(R.layout.native_adsmedium, null) as NativeAdView
        try {
            AdsHolder.adLoader.bindNativeAdWithMedia(ad, inflate)
        } catch (unused: Exception) {
            // The view is still shown even if filling it in fails
        }
        // Clearing first stops repeated calls from stacking views.
        frameLayout.removeAllViews()
        frameLayout.addView(inflate)
    }
}
