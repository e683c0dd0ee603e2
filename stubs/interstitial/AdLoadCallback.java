// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback as the splash code names it (interstitial.AdLoadCallback).
package interstitial;

import adrequest.LoadFailure;

public abstract class AdLoadCallback {
    /** onAdFailedToLoad */
    public void onLoadFailed(LoadFailure error) {}

    /** onAdLoaded, with the SplashAdHolder */
    public void onLoaded(Object ad) {}
}
