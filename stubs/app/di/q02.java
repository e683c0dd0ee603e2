// Stand-in for Tink's LegacyKmsEnvelopeAead proto serialization under an obfuscated name (app.di.q02): its parser (a).
package app.di;

public final class q02 {
    public static final l22 a = new l22() {};

    private q02() {}
}
