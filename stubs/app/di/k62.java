// Stand-in for Tink's AesGcmSivKey proto under an obfuscated name (app.di.k62); hands on to
// com.google.crypto.tink.proto.AesGcmSivKey: version (D) and key value (H).
package app.di;

import com.google.android.gms.internal.ads.zzgyn;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.InvalidProtocolBufferException;

public final class k62 {
    public final AesGcmSivKey proto;

    private k62(AesGcmSivKey proto) { this.proto = proto; }

    public static k62 G(g92 value, t92 registry) throws zzgyn {
        try {
            return new k62(AesGcmSivKey.parseFrom(value.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzgyn(e.getMessage());
        }
    }

    public int D() { return proto.getVersion(); }

    public g92 H() { return new g92(proto.getKeyValue()); }
}
