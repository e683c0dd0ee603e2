// Stand-in for Google Mobile Ads' ad-size utility (obfuscated p6.f_2; b = the instance).
package p6;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {}
}
