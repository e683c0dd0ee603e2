// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated app.di.hx), handed to the settings manager; no adapters.
package app.di;

public final class hx {
    public hx() {}
}
