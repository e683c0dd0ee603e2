// Stand-in for an ads SDK internal failure (an obfuscated name) that carries an error code.
package com.google.android.gms.internal.ads;

public class zzdyp extends Exception {
    public final int errorCode;

    public zzdyp(int errorCode) {
        super("Error code " + errorCode);
        this.errorCode = errorCode;
    }
}
