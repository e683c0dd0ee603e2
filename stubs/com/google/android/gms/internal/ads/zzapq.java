// Stand-in for the ads SDK's bundled Volley's VolleyError (an obfuscated name): a failed network request.
package com.google.android.gms.internal.ads;

public class zzapq extends Exception {
    public zzapq(String message) { super(message); }
}
