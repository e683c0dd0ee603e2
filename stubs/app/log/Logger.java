// Stand-in for an ads SDK's logger: writes to the Android log.
package app.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {}

    public static void debug(String message) { Log.d(TAG, message); }

    public static void info(String message, Throwable error) { Log.i(TAG, message, error); }

    public static void warn(String message, Throwable error) { Log.w(TAG, message, error); }

    public static void error(String message, Object error) {
        if (error instanceof Throwable) Log.e(TAG, message, (Throwable) error);
        else Log.e(TAG, message + " " + error);
    }
}
