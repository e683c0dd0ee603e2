// Stand-in for the ads SDK's trace log (app.ads.Trace): writes to logcat.
package app.ads;

import android.util.Log;

public final class Trace {
    private Trace() {}

    public static void log(String message) { Log.v("Ads", message); }

    public static void logError(String message, Throwable error) { Log.e("Ads", message, error); }
}
