// Stand-in for Google Mobile Ads' InterstitialAd as the language screen names it (splashads.SplashAdHolder).
package splashads;

import android.app.Activity;

public abstract class SplashAdHolder {
    public abstract void show(Activity activity);
}
