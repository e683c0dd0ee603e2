// Stand-in for Tink's prefixed AEAD wrapper under an obfuscated name (app.di.w12): the AEAD and its output prefix.
package app.di;

public final class w12 {
    public final o02 aead;
    public final Object outputPrefix;

    public w12(o02 aead, Object outputPrefix) {
        this.aead = aead;
        this.outputPrefix = outputPrefix;
    }
}
