// Stand-in for Google Mobile Ads' AdError (obfuscated u.b_2); the stand-in ads never fail to show, so none is made.
package u;

public class b_2 {}
