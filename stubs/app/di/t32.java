// Stand-in for Tink's ProtoKeySerialization under an obfuscated name (app.di.t32): type URL (a), object identifier
// (b), value (c), key material type (d), output prefix type (e), id requirement (f).
package app.di;

import java.nio.charset.StandardCharsets;

public final class t32 implements x32 {
    public final String a;
    public final g92 b;
    public final g92 c;
    public final Object d;
    public final v72 e;
    public final Integer f;

    private t32(String typeUrl, g92 value, Object keyMaterialType, v72 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.b = g92.of(typeUrl.getBytes(StandardCharsets.UTF_8));
        this.c = value;
        this.d = keyMaterialType;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    /**
     * Unlike Tink's create, no GeneralSecurityException when the id requirement and output prefix
     * type disagree.
     */
    public static t32 a(String typeUrl, g92 value, Object keyMaterialType, v72 outputPrefixType, Integer idRequirement) {
        return new t32(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
