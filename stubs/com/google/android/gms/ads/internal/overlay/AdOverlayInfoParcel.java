// Stand-in for Google Mobile Ads' AdOverlayInfoParcel, which the code names only in a cast; the stand-in ads open no overlay.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    private AdOverlayInfoParcel() {}
}
