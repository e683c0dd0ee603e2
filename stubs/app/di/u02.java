// Stand-in for Tink's LegacyKmsAeadProtoSerialization helpers under an obfuscated name (app.di.u02): its serializer (a)
// and the variant to output prefix type conversion (b).
package app.di;

public final class u02 {
    public static final h32 a = new h32() {};

    private u02() {}

    public static v72 b(Object variant) { return v72.ofVariant(variant); }
}
