/*
 * Packs several callback and key-handling roles into one class whose type field picks the
 * behaviour. accept dispatches an event object to one of four handler interfaces. parseKey turns a
 * serialized proto key into a KMS envelope AEAD key (type 9) or an AES-EAX key (any other type).
 * constructPrimitive builds an EaxCipher from an EaxKey, and createParameters returns fixed
 * parameters. The type is set once in a constructor, so every method on one instance follows the
 * same branch.
 */
package app.di;

import app.ads.AdCallback;
import com.google.android.gms.internal.ads.zzgyn;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class AeadKeyManager implements AdCallback, EventConsumer, NotificationListener, app.api.Action, ResultListener, PrimitiveBuilder, KeyParsingFunction, ParametersFactory, Invoker {
    /**
     * Selects the branch in accept and parseKey; the no-argument constructor sets 13 and the
     * CallbackSource constructor sets 12, and both reach the EAX path in parseKey.
     */
    public final int type;

    public AeadKeyManager() {
        this.type = 13;
    }

    public AeadKeyManager(int type) {
        this.type = type;
    }
    public AeadKeyManager(CallbackSource source, boolean flag) {
        this.type = 12;
    }

    @Override
    public final void accept(Object obj) {
        // Types 2, 3, 4 and 6 call one method on the matching handler; passing an object of the
        // wrong kind for the instance's type fails with ClassCastException.
        switch (this.type) {
            case 2:
                ((EventHandler) obj).onEvent();
                return;
            case 3:
                ((SessionHandler) obj).onComplete();
                return;
            case 4:
                ((AdHandler) obj).onAdEvent();
                return;
            case 6:
                ((StateHandler) obj).onStateChanged();
                return;
            case 12:
                CallbackTarget target = (CallbackTarget) obj;
                return;
            default:
                CallbackTarget defaultTarget = (CallbackTarget) obj;
                return;
        }
    }

    @Override
    public final Object constructPrimitive(CryptoKey key) throws GeneralSecurityException {
        EaxKey eaxKey = (EaxKey) key;
        // The cipher is built only when this check passes; otherwise the method throws instead of
        // returning a primitive.
        if (androidx.lifecycle.h0_2.h(1)) {
            Objects.requireNonNull(eaxKey);
            // Passes the raw key bytes, the IV size from the key's parameters and the key's output
            // prefix bytes to EaxCipher.
            return new EaxCipher(((ByteArrayView) eaxKey.keyBytes.value).toArray(), eaxKey.parameters.ivSize, eaxKey.outputPrefix.toArray());
        }
        throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
    }

    @Override
    public final void invoke() {
    }

    @Override
    public final Object createParameters() {
        // Returns the same parameters on every call: key size and tag size both 64, standard
        // variant, default digest kind.
        app.builders.ParametersBuilder builder = new app.builders.ParametersBuilder(null);
        builder.setKeySize(64);
        builder.setTagSize(64);
        builder.variant = VariantType.STANDARD;
        builder.digestKind = DigestKind.DEFAULT;
        return builder.build();
    }

    @Override
    public final CryptoKey parseKey(SerializedKey key) throws GeneralSecurityException {
        switch (this.type) {
            case 9:
                // A mismatched type URL is treated as a caller error and raises
                // IllegalArgumentException, while malformed or wrong-version proto content raises
                // GeneralSecurityException.
                SerializedProtoKey envelopeSerialization = (SerializedProtoKey) key;
                if (!envelopeSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (zzgyn) null;
                    }
                    ProtoBytes envelopeValue = envelopeSerialization.value;
                    KmsEnvelopeKeyProto envelopeProto = KmsEnvelopeKeyProto.parseFrom(envelopeValue, ParseRegistry.shared);
                    if (envelopeProto.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(envelopeProto));
                    }
                    // Parameters come from the proto's params plus the serialization's output
                    // prefix type; the id requirement is copied from the serialization.
                    return KmsEnvelopeKeys.create(KmsEnvelopeSerialization.toParameters(envelopeProto.getParams(), envelopeSerialization.outputPrefixType), envelopeSerialization.idRequirement);
                } catch (zzgyn e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            default:
                SerializedProtoKey eaxSerialization = (SerializedProtoKey) key;
                if (!eaxSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (zzgyn) null;
                    }
                    ProtoBytes eaxValue = eaxSerialization.value;
                    EaxKeyProto eaxProto = EaxKeyProto.parseFrom(eaxValue, ParseRegistry.shared);
                    if (eaxProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.params.EaxParametersBuilder parametersBuilder = new app.params.EaxParametersBuilder(null);
                    // Key size is the actual length of the stored key bytes, so a 32-byte key
                    // value gives key size 32; the tag size stays at the builder's default.
                    parametersBuilder.setKeySize(eaxProto.getKeyValue().size());
                    parametersBuilder.setIvSize(eaxProto.getParams().getIvSize());
                    parametersBuilder.useDefaultTagSize();
                    // The variant comes from the serialization's output prefix type, not from the
                    // proto body.
                    parametersBuilder.variant = EaxSerialization.toVariant(eaxSerialization.outputPrefixType);
                    EaxParameters parameters = parametersBuilder.build();
                    EaxKeyBuilder keyBuilder = new EaxKeyBuilder();
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretByteArray.copyOf(eaxProto.getKeyValue().toByteArray());
                    keyBuilder.idRequirement = eaxSerialization.idRequirement;
                    return keyBuilder.build();
                } catch (zzgyn e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
        }
    }
}
