// Stand-in for a Tink keyset handle entry under an obfuscated name (app.di.my1): the parsed key.
package app.di;

public final class my1 {
    public final x0_2 key;

    public my1(x0_2 key) { this.key = key; }
}
