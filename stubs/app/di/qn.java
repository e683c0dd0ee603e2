// Stand-in for Google Mobile Ads' flag holder (obfuscated app.di.qn): the flags the code reads, all off; a = flags init.
package app.di;

import android.content.Context;

public final class qn {
    /** initialise on a background thread */
    public static final fn ha = new fn(Boolean.FALSE);
    /** add the request URL and body to the signals */
    public static final fn r8 = new fn(Boolean.FALSE);
    /** OMID */
    public static final fn I4 = new fn(Boolean.FALSE);
    /** statistics */
    public static final fn B5 = new fn(Boolean.FALSE);

    private qn() {}

    /** initialise the flags: no flags are served, so all keep their defaults */
    public static void a(Context context) {}
}
