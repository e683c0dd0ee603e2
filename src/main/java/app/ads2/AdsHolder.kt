/*
 * Loads banner and native ads into containers passed in by callers and reports each ad's lifecycle
 * to the app's analytics. Callers use one shared AdLoader through the adLoader field. Each load
 * method builds its request objects, attaches a listener and hands over a fresh e_2 request, while
 * a shimmer placeholder stays visible until a listener hides it. The two bind methods fill a
 * NativeAdView's text, icon and media children from the ad's getters. All four listener classes
 * follow one pattern: hide the shimmer in f or c, and log ad_load_failed, ad_click, ad_dismiss or
 * ad_impression events tagged with the ad unit id.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnotra.indianmusicplayer.App
import com.pelnotra.indianmusicplayer.R

import e6.c_2
import e6.d_2
import e6.e_2
import e6.f_2
import e6.g_2
import e6.j_2
import e6.r_2

import l6.r3_2
import l6.y2_2

import p6.k_2

import app.di.a00
import app.di.fq

import adview.NativeAdViewBinder

/**
 * As a Kotlin object, AdsHolder has one instance per process, so adLoader below lives as long as
 * the process.
 */
object AdsHolder {

    @JvmField val adLoader=AdLoader()

    /**
     * Every method builds new builders, views and listeners on each call. Calling a banner method
     * twice adds a second ad view to the same container unless the caller clears the container
     * first.
     */
    class AdLoader{
        // The shimmer passed here is hidden only by NativeAdListener, in its f or c callback.
        // Nothing in this method touches its visibility.
        fun loadNativeAd(context: Context,bannerContainer: FrameLayout, shimmer: ShimmerFrameLayout){
            val builder =  d_2.a_2(context, context.getString(R.string.admob_native_id))
            // The binder gets the container and the system LayoutInflater. This method never adds
            // a view to bannerContainer itself.
            builder.b(NativeAdViewBinder(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,bannerContainer))

            builder.c(NativeAdListener(shimmer,context))
            // The video options are built with their a flag set to false, wrapped in r3_2 and
            // passed as one argument of the fq options below.
            val videoOptionsBuilder = r_2.a_2()
            videoOptionsBuilder.a = false
            val videoOptions = r_2(videoOptionsBuilder)
            // Native ad options carrying the video options
            try {
                builder.b.O3(
                    fq(4, false, -1, false, 1, r3_2(videoOptions),
                        false, 0, 0, false, 0)
                )
            } catch (e: RemoteException) {
                // A RemoteException while setting options is only logged through k_2.h. Execution
                // continues, and the loader is still built and started without those options.
                k_2.h("Failed to specify native ad options", e)
            }
            val adLoader = builder.a()
            // Each call builds its own e_2 request from a fresh default builder, so no request
            // object is reused between loads.
            adLoader.a(e_2(e_2.a_2()))
        }

        // Does the same as loadNativeAd, with two differences: the binder is a NativeAdInflater,
        // and the listener is NativeAdTrackingListener. That listener's bodies match
        // NativeAdListener line for line.
        fun loadNativeAdWithMedia(context: Context,bannerContainer: FrameLayout, shimmer: ShimmerFrameLayout){
            val builder =  d_2.a_2(context, context.getString(R.string.admob_native_id))
            val loadingAdView = NativeAdInflater(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,bannerContainer)
            builder.b(loadingAdView)

            builder.c(NativeAdTrackingListener(shimmer,context))
            val videoOptionsBuilder = r_2.a_2()
            videoOptionsBuilder.a = false
            val videoOptions = r_2(videoOptionsBuilder)
            // Native ad options carrying the video options
            try {
                builder.b.O3(
                    fq(4, false, -1, false, 1, r3_2(videoOptions),
                        false, 0, 0, false, 0)
                )
            } catch (e: RemoteException) {
                k_2.h("Failed to specify native ad options", e)
            }
            val adLoader = builder.a()
            adLoader.a(e_2(e_2.a_2()))
        }

        // Sizes the banner from the screen. The width comes from the current display, and the
        // height is capped by the screen height taken from the application resources.
        fun loadBannerAd(activity: Activity,bannerContainer: FrameLayout,shimmer: ShimmerFrameLayout){
            val adView = g_2(activity)
            adView.setAdUnitId(activity.getString(R.string.admob_banner_id))
            val adRequest = e_2(e_2.a_2())

            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Converts pixels to dp and truncates. For example, 1080 px at density 3.0 gives width
            // 360.
            val width = (outMetrics.widthPixels / outMetrics.density).toInt()
            var adSize = f_2.i
            val adUtil = p6.f_2.b

            // Anchored adaptive banner size for the current orientation
            val appContext = activity.applicationContext
            // Uses the application context's resources when one is present, and falls back to the
            // activity otherwise.
            val resources = (appContext ?: activity).resources
            val displayMetrics = resources?.displayMetrics
            // Screen height in dp, rounded. The value -1 marks the case where resources, their
            // display metrics or their configuration are null.
            val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }
            if (screenHeight == -1) {
                // When the screen height is unknown, no calculation is done and the fixed f_2.q
                // size is used.
                adSize = f_2.q
            } else {
                // Caps the height at 15% of the screen height, and never above 90. For a 640 dp
                // screen, round(96) = 96, so the cap is 90. For a 400 dp screen, the cap is 60.
                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                // Tiers by width. 360 dp gives round(360/320*50) = 56. 500 dp gives 68. 700 dp
                // gives round(86.54) = 87. A width of 633 to 655 gives a fixed 81.
                val baseHeight = if (width > 655) Math.round(width / 728.0f * 90.0f)
                else if (width > 632) 81
                else if (width > 526) Math.round(width / 468.0f * 60.0f)
                else if (width > 432) 68
                else Math.round(width / 320.0f * 50.0f)
                // The 50 floor is applied last, so it wins over the cap. On a 300 dp tall screen
                // the cap is 45, yet the result is 50. With width 700 and the 60 cap, the result
                // is 60.
                adSize = f_2(width, Math.max(Math.min(baseHeight, maxHeight), 50))
            }

            // Sets d on whichever size was chosen, the computed one or f_2.q, before the size is
            // handed to the view.
            adSize.d=true
            adView.setAdSize(adSize)
            adView.a(adRequest)
            // Appends to the container without removing earlier children.
            bannerContainer.addView(adView)

            // The listener keeps the activity so it can read the banner unit id from resources
            // each time it logs an event.
            adView.setAdListener(BannerAdListener(shimmer,activity))
        }

        // Unlike loadBannerAd, this uses the fixed f_2.m size with no screen-based calculation. It
        // reads its own unit id and shows callView only after the listener's f callback runs.
        fun loadCallBannerAd(activity: Activity, bannerContainer: FrameLayout,shimmer: ShimmerFrameLayout, callView: RelativeLayout){
            val adView = g_2(activity)
            adView.setAdUnitId(activity.getString(R.string.admob_call_banerid))
            // The view is added to the container before its size and request are set.
            bannerContainer.addView(adView)

            adView.setAdSize(f_2.m)
            val adRequest = e_2(e_2.a_2())
            adView.a(adRequest)

            adView.setAdListener(BannerCallAdListener(shimmer, callView,activity))
        }

        // Precondition: the inflated layout must contain every id looked up here. Each asset view
        // is dereferenced with !!, so a missing id throws NullPointerException. A missing text or
        // call-to-action is set to GONE, which collapses its space.
        fun bindNativeAd(unifiedNativeAd: u6.b_2, adView: NativeAdView) {
            adView.headlineView = adView.findViewById(R.id.appinstall_headline)

            // Set other ad assets.
            adView.bodyView = adView.findViewById(R.id.tv_body)

            adView.callToActionView = adView.findViewById(R.id.appinstall_call_to_action)
            adView.iconView = adView.findViewById(R.id.appinstall_app_icon)

            // The advertiser TextView is filled from f(). The call-to-action comes from b(), the
            // headline from c(), and the body from a().
            adView.storeView = adView.findViewById(R.id.ad_advertiser)

            if (unifiedNativeAd.f() != null) {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = unifiedNativeAd.f()
            } else {
                adView.storeView!!.visibility = View.GONE
            }

            if (unifiedNativeAd.b() != null) {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = unifiedNativeAd.b()
            } else {
                adView.callToActionView!!.visibility = View.GONE
            }

            if (unifiedNativeAd.c() != null) {
                adView.headlineView!!.visibility = View.VISIBLE
                (adView.headlineView as TextView).text = unifiedNativeAd.c()
            } else {
                adView.headlineView!!.visibility = View.GONE
            }

            // The cast throws ClassCastException unless the ad is an a00. The icon drawable is
            // read from field b of its c, and a null c hides the icon.
            val adLog = unifiedNativeAd as a00
            if (adLog.c != null) {
                adView.iconView!!.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(adLog.c!!.b)
            } else {
                adView.iconView!!.visibility = View.GONE
            }

            if (unifiedNativeAd.a() != null) {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = unifiedNativeAd.a()
            } else {
                adView.bodyView!!.visibility = View.GONE
            }
            // Called last, after every asset view is set and filled, so the ad object is attached
            // to a fully populated view.
            adView.setNativeAd(unifiedNativeAd)
        }

        // Same lookups as bindNativeAd, plus an image view and a media view. Here missing text
        // assets become INVISIBLE, which keeps their space so the layout does not shift. A missing
        // icon is still GONE.
        fun bindNativeAdWithMedia(unifiedNativeAd: u6.b_2, adView: NativeAdView) {
            adView.headlineView = adView.findViewById(R.id.appinstall_headline)

            // Set other ad assets.
            adView.bodyView = adView.findViewById(R.id.tv_body)

            adView.callToActionView = adView.findViewById(R.id.appinstall_call_to_action)
            adView.iconView = adView.findViewById(R.id.appinstall_app_icon)

            adView.imageView= adView.findViewById(R.id.app_mainimage)

            adView.storeView = adView.findViewById(R.id.ad_advertiser)


            if (unifiedNativeAd.f() != null) {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = unifiedNativeAd.f()
            } else {
                adView.storeView!!.visibility = View.INVISIBLE
            }

            if (unifiedNativeAd.b() != null) {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = unifiedNativeAd.b()
            } else {
                adView.callToActionView!!.visibility = View.INVISIBLE
            }

            if (unifiedNativeAd.c() != null) {
                adView.headlineView!!.visibility = View.VISIBLE
                (adView.headlineView as TextView).text = unifiedNativeAd.c()
            } else {
                adView.headlineView!!.visibility = View.INVISIBLE
            }

            val adLog = unifiedNativeAd as a00
            if (adLog.c != null) {
                adView.iconView!!.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(adLog.c!!.b)
            } else {
                adView.iconView!!.visibility = View.GONE
            }

            if (unifiedNativeAd.a() != null) {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = unifiedNativeAd.a()
            } else {
                adView.bodyView!!.visibility = View.INVISIBLE
            }

            // The layout must hold a MediaView under this id. Any other view type fails the cast.
            adView.mediaView = adView.findViewById(R.id.appinstall_media) as MediaView

            // Show the media view when media content is present, otherwise the image view.
            if (unifiedNativeAd.d() != null) {
                adView.mediaView!!.setMediaContent(unifiedNativeAd.d())
                adView.mediaView!!.visibility = View.VISIBLE
                adView.imageView!!.visibility = View.GONE
            } else {
                adView.mediaView!!.visibility = View.GONE
                adView.imageView!!.visibility = View.VISIBLE
                (adView.imageView as ImageView).setImageDrawable((unifiedNativeAd.d() as y2_2?)?.a())
            }

            // Like bindNativeAd, this attaches the ad only after the media choice above has been
            // applied.
            adView.setNativeAd(unifiedNativeAd)
        }

        // Listener for loadBannerAd. f and c both hide the shimmer, so the placeholder disappears
        // whether the load succeeds or fails.
        class BannerAdListener(val shimmer:ShimmerFrameLayout, val activity: Activity): c_2() {

            override fun f() {
                shimmer.setVisibility(View.GONE)
            }

            override fun c(adError: j_2) {
                shimmer.setVisibility(View.GONE)
                // The unit id is read again from resources on every event instead of being stored
                // in a field.
                val id=activity.getString(R.string.admob_banner_id)


                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                // The failure event carries the integer b from the error object, and it has no
                // ad_type key. The other three events carry ad_type instead of an error code.
                bundle.putInt("error_code", adError.b)
                App.analyticsProvider.getAnalytics().logEvent("ad_load_failed", bundle)
            }

            /**
             * Logs ad_click with the banner unit id.
             */
            override fun C0() {
                val id=activity.getString(R.string.admob_banner_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_click", bundle)
            }

            /**
             * Logs ad_dismiss with the same two keys as ad_click.
             */
            override fun b() {
                val id=activity.getString(R.string.admob_banner_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_dismiss", bundle)
            }

            /**
             * Logs ad_impression with the same two keys.
             */
            override fun e() {
                val id=activity.getString(R.string.admob_banner_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_impression", bundle)

            }
        }


        // Listener for loadCallBannerAd. Besides the shimmer, it controls callView: f makes it
        // visible and c hides it, so a failed load leaves neither the placeholder nor the call
        // view showing.
        class BannerCallAdListener(val shimmer:ShimmerFrameLayout, val callView:RelativeLayout, val activity: Activity): c_2() {

            override fun f() {
                shimmer.setVisibility(View.GONE)
                callView.setVisibility(View.VISIBLE)

            }

            override fun c(adError: j_2) {
                shimmer.setVisibility(View.GONE)
                callView.setVisibility(View.GONE)

                // Reports under the call-banner unit id, not the regular banner id, so the two
                // placements can be told apart in analytics.
                val id=activity.getString(R.string.admob_call_banerid)


                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putInt("error_code", adError.b)
                App.analyticsProvider.getAnalytics().logEvent("ad_load_failed", bundle)
            }

            /**
             * Overrides g with an empty body, so this listener does nothing when g is called.
             */
            override fun g() {
            }

            override fun C0() {
                val id=activity.getString(R.string.admob_call_banerid)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                // Uses the same BannerAd ad_type value as BannerAdListener. Only the ad_unit value
                // separates the two banners.
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_click", bundle)
            }

            override fun b() {
                val id=activity.getString(R.string.admob_call_banerid)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_dismiss", bundle)
            }

            override fun e() {
                val id=activity.getString(R.string.admob_call_banerid)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "BannerAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_impression", bundle)
            }
        }

        // Listener for loadNativeAd. It follows the BannerAdListener pattern but reads the native
        // unit id and logs ad_type NativeAd. It holds a Context rather than an Activity.
        class NativeAdListener(val shimmer:ShimmerFrameLayout, val context: Context): c_2() {

            override fun f() {
                shimmer.setVisibility(View.GONE)

            }

            override fun c(adError: j_2) {
                shimmer.setVisibility(View.GONE)

                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                // Same failure event shape as the banner listeners: the unit id plus the error's
                // integer b.
                bundle.putInt("error_code", adError.b)
                App.analyticsProvider.getAnalytics().logEvent("ad_load_failed", bundle)
            }

            override fun C0() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_click", bundle)
            }

            override fun b() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_dismiss", bundle)
            }

            /**
             * Logs ad_impression tagged NativeAd.
             */
            override fun e() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_impression", bundle)

            }
        }

        // Listener for loadNativeAdWithMedia. Its bodies match NativeAdListener, so events from
        // both native paths look the same in analytics.
        class NativeAdTrackingListener(val shimmer:ShimmerFrameLayout, val context: Context): c_2() {

            override fun f() {
                shimmer.setVisibility(View.GONE)

            }

            override fun c(adError: j_2) {
                shimmer.setVisibility(View.GONE)

                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putInt("error_code", adError.b)
                // Logs ad_load_failed with the native unit id and the error's integer b.
                App.analyticsProvider.getAnalytics().logEvent("ad_load_failed", bundle)
            }

            override fun C0() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_click", bundle)
            }

            override fun b() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_dismiss", bundle)
            }

            /**
             * Logs ad_impression tagged NativeAd, the same as the plain native listener.
             */
            override fun e() {
                val id=context.getString(R.string.admob_native_id)

                val bundle = Bundle()
                bundle.putString("ad_unit", id)
                bundle.putString("ad_type", "NativeAd")

                App.analyticsProvider.getAnalytics().logEvent("ad_impression", bundle)
            }
        }
    }
}
