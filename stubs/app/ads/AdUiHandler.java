// Stand-in for an ads SDK's UI-thread handler (UI_HANDLER) and its crash hook (its crash reporting service is not in
// this build: logs the crash).
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdUiHandler {
    public static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void reportCrash(Context context, Throwable error) { Log.e("Ads", "Crash on the ads UI handler", error); }
}
