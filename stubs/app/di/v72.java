// Stand-in for Tink's OutputPrefixType under an obfuscated name (app.di.v72); same constants as
// com.google.crypto.tink.proto.OutputPrefixType.
package app.di;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum v72 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public OutputPrefixType proto() { return OutputPrefixType.valueOf(name()); }

    public static v72 of(OutputPrefixType type) { return valueOf(type.name()); }

    /** the output prefix type named like a key variant (TINK, CRUNCHY, LEGACY; NO_PREFIX is RAW) */
    public static v72 ofVariant(Object variant) {
        String name = String.valueOf(variant);
        return "NO_PREFIX".equals(name) ? RAW : valueOf(name);
    }
}
