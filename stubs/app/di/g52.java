// Stand-in for Tink's HmacProtoSerialization helpers under an obfuscated name (app.di.g52): the variant converter (a)
// and the HMAC params of a parameters object (a(v42)).
package app.di;

public final class g52 {
    public static final d22 a = v72::ofVariant;

    private g52() {}

    /**
     * Ignores its argument, unlike Tink, which copies the hash type and tag size.
     */
    public static x62 a(v42 parameters) { return new x62(); }
}
