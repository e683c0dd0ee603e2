// Stand-in for an ads SDK's error reporter (its crash reporting service is not in this build): logs the error.
package app.core;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "Ads";

    /** the application context, once the SDK has one */
    public Context context;

    public void report(Throwable error, String where) { Log.e(TAG, where, error); }

    public void reportSampled(Throwable error, String where) { Log.w(TAG, where, error); }
}
