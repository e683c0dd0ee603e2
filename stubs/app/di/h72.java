// Stand-in for Tink's Keyset.Key proto under an obfuscated name (app.di.h72): key id (D), output prefix type (H), key
// data (E: type URL I, value H, key material type E), status (M: counted from 2, so ENABLED, DISABLED, DESTROYED are
// 3, 4, 5 as its callers number them).
package app.di;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;

public final class h72 {
    public final Keyset.Key proto;

    public h72(Keyset.Key proto) { this.proto = proto; }

    public int D() { return proto.getKeyId(); }

    public v72 H() { return v72.of(proto.getOutputPrefixType()); }

    public Data E() { return new Data(proto.getKeyData()); }

    public int M() { return proto.getStatusValue() + 2; }

    public static final class Data {
        public final KeyData proto;

        Data(KeyData proto) { this.proto = proto; }

        public String I() { return proto.getTypeUrl(); }

        public g92 H() { return new g92(proto.getValue()); }

        public Object E() { return proto.getKeyMaterialType(); }
    }
}
