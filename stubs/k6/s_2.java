// Stand-in for Google Mobile Ads' services singleton (obfuscated k6.s_2): C.g.h reports an exception (logs it).
package k6;

import android.util.Log;

public final class s_2 {
    public static final s_2 C = new s_2();

    public final Reporter g = new Reporter();

    private s_2() {}

    public static final class Reporter {
        public void h(Throwable error, String where) { Log.w("Ads", where, error); }
    }
}
