// Stand-in for a Google Mobile Ads internal object (obfuscated app.di.xc0) that the call-screening service makes; it holds nothing.
package app.di;

public final class xc0 {
    public xc0() {}
}
