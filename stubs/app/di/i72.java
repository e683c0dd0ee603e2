// Stand-in for Tink's Keyset proto under an obfuscated name (app.di.i72); hands on to
// com.google.crypto.tink.proto.Keyset: I parses a stream, D the key count, J the keys, E the primary key id.
package app.di;

import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class i72 {
    public final Keyset proto;

    private i72(Keyset proto) { this.proto = proto; }

    public static i72 I(InputStream stream, t92 registry) throws IOException {
        return new i72(Keyset.parseFrom(stream, registry.registry));
    }

    public int D() { return proto.getKeyCount(); }

    public List<h72> J() {
        List<h72> keys = new ArrayList<>();
        for (Keyset.Key key : proto.getKeyList()) keys.add(new h72(key));
        return keys;
    }

    public int E() { return proto.getPrimaryKeyId(); }
}
