// Stand-in for an analytics SDK's logger (an obfuscated name): b debug, c error, e warning, to the Android log.
package com.microsoft.clarity.m;

import android.util.Log;

public final class h_2 {
    private static final String TAG = "Clarity";

    private h_2() {}

    public static void b(String message) { Log.d(TAG, message); }

    public static void c(String message) { Log.e(TAG, message); }

    public static void e(String message) { Log.w(TAG, message); }
}
