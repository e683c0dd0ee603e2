// Stand-in for Google Mobile Ads' LoadAdError (obfuscated e6.j_2); made only when a test sets the stand-in loads to fail.
package e6;

/**
 * Only the code is kept here, whereas the Mobile Ads SDK's LoadAdError also has a message and a
 * domain.
 */
public class j_2 {
    /** the error code */
    public int b;
}
