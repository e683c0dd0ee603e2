// Stand-in for Tink's AesGcmSivProtoSerialization helpers under an obfuscated name (app.di.j12): the parser (a) and
// the output prefix type to variant conversion (a(v72)).
package app.di;

public final class j12 {
    public static final h32 a = new h32() {};

    private j12() {}

    /** the variant named for an output prefix type: RAW is NO_PREFIX, the others keep their name */
    public static Object a(v72 outputPrefixType) {
        // LEGACY stays LEGACY here, while Tink maps it to CRUNCHY and throws on unknown types.
        return outputPrefixType == v72.RAW ? "NO_PREFIX" : outputPrefixType.name();
    }
}
