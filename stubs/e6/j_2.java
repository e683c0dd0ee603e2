// Stand-in for Google Mobile Ads' LoadAdError (obfuscated e6.j_2); the stand-in loads never fail, so none is made.
package e6;

public class j_2 {
    /** the error code */
    public int b;
}
