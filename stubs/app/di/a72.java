// Stand-in for Tink's KeyTemplate.Builder under an obfuscated name (app.di.a72): type URL (m), value (n), output prefix
// type (l); i() builds a b72.
package app.di;

import com.google.crypto.tink.proto.KeyTemplate;

public final class a72 {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public void m(String typeUrl) { builder.setTypeUrl(typeUrl); }

    public void n(g92 value) { builder.setValue(value.bytes); }

    public void l(v72 outputPrefixType) { builder.setOutputPrefixType(outputPrefixType.proto()); }

    public Object i() { return new b72(builder.build()); }
}
