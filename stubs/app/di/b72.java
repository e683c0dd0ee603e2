// Stand-in for Tink's KeyTemplate proto under an obfuscated name (app.di.b72); hands on to
// com.google.crypto.tink.proto.KeyTemplate: D() a builder, H() parse, j() serialize.
package app.di;

import com.google.android.gms.internal.ads.zzgyn;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.InvalidProtocolBufferException;

public final class b72 {
    public final KeyTemplate proto;

    public b72(KeyTemplate proto) { this.proto = proto; }

    public static a72 D() { return new a72(); }

    public static b72 H(byte[] data, t92 registry) throws zzgyn {
        try {
            return new b72(KeyTemplate.parseFrom(data, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzgyn(e.getMessage());
        }
    }

    public byte[] j() { return proto.toByteArray(); }
}
