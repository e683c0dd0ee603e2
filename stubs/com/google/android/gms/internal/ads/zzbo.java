// Stand-in for the ads SDK's shaded ExoPlayer ParserException (zzbo): a malformed-input IOException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzbo extends IOException {
    public zzbo(String message, Throwable cause) { super(message, cause); }

    /** createForMalformedContainer */
    public static zzbo a(String message, Throwable cause) { return new zzbo(message, cause); }
}
