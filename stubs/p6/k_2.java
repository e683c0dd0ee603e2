// Stand-in for Google Mobile Ads' logger (obfuscated p6.k_2; b = debug, d = warning, h = error with its exception).
package p6;

import android.util.Log;

public final class k_2 {
    private static final String TAG = "Ads";

    private k_2() {}

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
