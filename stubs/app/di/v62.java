// Stand-in for Tink's HmacKeyFormat proto under an obfuscated name (app.di.v62): params (K) and key size (L); b()
// serializes it through com.google.crypto.tink.proto.HmacKeyFormat.
package app.di;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class v62 {
    public x62 params;
    public int keySize;

    public static da2 F() { return new da2(new v62()); }

    public static void K(v62 format, x62 params) { format.params = params; }

    public static void L(v62 format, int keySize) { format.keySize = keySize; }

    public g92 b() { return new g92(HmacKeyFormat.newBuilder().setKeySize(keySize).build().toByteString()); }
}
