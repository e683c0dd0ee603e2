// Stand-in for an ads-SDK type (com.google.android.gms.internal.ads.zzdwl); plain: it holds no logic.
package com.google.android.gms.internal.ads;

public class zzdwl {
    public zzdwl(int p0) {}
}
