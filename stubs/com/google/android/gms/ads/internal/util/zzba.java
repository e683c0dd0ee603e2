// Stand-in for Google Mobile Ads' internal request error (com.google.android.gms.ads.internal.util.zzba): a message and an error code.
package com.google.android.gms.ads.internal.util;

public final class zzba extends Exception {
    public final int errorCode;

    public zzba(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
