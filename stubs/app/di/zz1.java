// Stand-in for Tink's AesGcmSivKey.Builder under an obfuscated name (app.di.zz1): parameters (a), key bytes (b),
// id requirement (c); a() builds the key.
package app.di;

public final class zz1 {
    public g02 a;
    public qi2 b;
    public Integer c;

    public x0_2 a() {
        if (a == null || b == null) throw new IllegalStateException("Cannot build without parameters and key bytes");
        return new Key(a, b, c);
    }

    public static final class Key implements x0_2 {
        public final g02 parameters;
        public final qi2 keyBytes;
        public final Integer idRequirement;

        Key(g02 parameters, qi2 keyBytes, Integer idRequirement) {
            this.parameters = parameters;
            this.keyBytes = keyBytes;
            this.idRequirement = idRequirement;
        }
    }
}
