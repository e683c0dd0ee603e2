// Stand-in for a keyset serializer under an obfuscated name (app.di.ib0): built with a format number.
package app.di;

public final class ib0 {
    public final int format;

    public ib0(int format) { this.format = format; }
}
