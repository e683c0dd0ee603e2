/*
 * Holds four static registry entries for the KmsAeadKey type URL, built once at class load, plus
 * two functions converting between PrefixType and KmsAeadVariant. Only the TINK and RAW prefixes
 * are supported; any other value fails with GeneralSecurityException.
 */
package app.di;

import app.core.AdSignalsAdapter;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;

import java.security.GeneralSecurityException;

public final class KmsAeadProtoSerialization {
    public static final KeyParserEntry keyParser;
    public static final KeySerializerEntry keySerializer;
    public static final KeyDataParserEntry keyDataParser;
    public static final KeyDataSerializerEntry keyDataSerializer;

    static {
        // The type URL bytes are computed once and shared by both serializer entries.
        ByteArrayView typeUrlBytes = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        Class<LegacyKmsAeadParameters> cls = LegacyKmsAeadParameters.class;
        AdSignalsAdapter adSignalsAdapter = new AdSignalsAdapter(12);
        keyParser = new KeyParserEntry(cls, adSignalsAdapter);
        keySerializer = new KeySerializerEntry(typeUrlBytes, new IndexedFunction(8, null));
        keyDataParser = new KeyDataParserEntry(LegacyKmsAeadKey.class, new app.functions.IndexedSerializer(14));
        keyDataSerializer = new KeyDataSerializerEntry(typeUrlBytes, new app.handlers.IndexedParser(17, null));
    }

    public static KmsAeadVariant toVariant(PrefixType prefixType) throws GeneralSecurityException {
        // Matches on ordinal positions, so ordinal 1 gives TINK and ordinal 3 gives RAW;
        // reordering PrefixType's constants would change this mapping.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return KmsAeadVariant.TINK;
        }
        if (ordinal == 3) {
            return KmsAeadVariant.RAW;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.describe());
    }

    public static PrefixType toOutputPrefixType(KmsAeadVariant variant) throws GeneralSecurityException {
        // Inverse of toVariant for the two supported variants, compared with equals.
        if (KmsAeadVariant.TINK.equals(variant)) {
            return PrefixType.TINK;
        }
        if (KmsAeadVariant.RAW.equals(variant)) {
            return PrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
    }
}
