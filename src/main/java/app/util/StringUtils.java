/*
 * Two tiny helpers: one joins three strings, the other logs through mz0.f with the index appended
 * to the tag.
 */
package app.util;

import app.di.mz0;

public final class StringUtils {
    public static String concatenate3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static void logWithIndex(String tag, int index, String message) {
        mz0.f(message, tag + index);
    }

}
