// Stand-in for Google Mobile Ads' client singleton (obfuscated l6.r_2; d = the instance, whose c reads a flag: c.a(flag)).
package l6;

import app.di.fn;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final FlagReader c = new FlagReader();

    private r_2() {}

    public static final class FlagReader {
        /** the flag's value */
        public Object a(fn flag) {
            return flag.g();
        }
    }
}
