// Stand-in for an ads-SDK type (com.google.android.gms.common.internal.safeparcel.SafeParcelReader); plain: it holds no logic.
package com.google.android.gms.common.internal.safeparcel;

public class SafeParcelReader {
    /**
     * Always 0; the real one returns the object's end offset.
     */
    public static int validateObjectHeader(Object p0) { return 0; }
    public static adsdata.RequestParcel createParcelable(Object p0, int p1, Object p2) { return null; }
    public static Object skipUnknownField(Object p0, int p1) { return null; }
    public static String createString(Object p0, int p1) { return null; }
    public static Object ensureAtEnd(Object p0, int p1) { return null; }
}
