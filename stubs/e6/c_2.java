// Stand-in for Google Mobile Ads' AdListener (obfuscated e6.c_2): every event is a no-op unless a subclass overrides it.
package e6;

public abstract class c_2 {
    /** onAdClicked */
    public void C0() {}

    /** onAdClosed */
    public void b() {}

    /** onAdFailedToLoad */
    public void c(j_2 error) {}

    /** onAdImpression */
    public void e() {}

    /** onAdLoaded */
    public void f() {}

    /** onAdOpened */
    public void g() {}
}
