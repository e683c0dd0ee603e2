// Stand-in for Tink's KmsAeadKeyFormat proto under an obfuscated name (app.di.q72): the key URI; b() serializes it
// through com.google.crypto.tink.proto.KmsAeadKeyFormat.
package app.di;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;

public final class q72 {
    public String keyUri = "";

    public static da2 D() { return new da2(new q72()); }

    public static void I(q72 format, String keyUri) { format.keyUri = keyUri; }

    public g92 b() { return new g92(KmsAeadKeyFormat.newBuilder().setKeyUri(keyUri).build().toByteString()); }
}
