// Stand-in for an ads-SDK type (com.google.android.gms.internal.ads.zzbo); plain: it holds no logic.
package com.google.android.gms.internal.ads;

public class zzbo {
    public static Object a(Object p0, Object p1) { return null; }
}
