// Stand-in for Google Mobile Ads' logging helper (obfuscated app.di.mz0; f = a debug line with a tag).
package app.di;

import android.util.Log;

public final class mz0 {
    private mz0() {}

    public static void f(String message, String tag) {
        Log.d(tag, message);
    }
}
