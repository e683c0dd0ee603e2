// Stand-in for a Google Mobile Ads internal type (obfuscated l6.d2_2) that the code names only as a return type.
package l6;

public interface d2_2 {}
