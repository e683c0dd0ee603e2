// Stand-in for an ads SDK's verbose logger (an obfuscated name): k writes a debug line to the Android log.
package app.ads;

import android.util.Log;

public final class e1_2 {
    private e1_2() {}

    public static void k(String message) { Log.d("Ads", message); }
}
