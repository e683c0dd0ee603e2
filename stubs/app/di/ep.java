// Stand-in for Google Mobile Ads' initialisation flags (obfuscated app.di.ep): a and b pick a background executor; both off.
package app.di;

public final class ep {
    public static final fn a = new fn(Boolean.FALSE);
    public static final fn b = new fn(Boolean.FALSE);

    private ep() {}
}
