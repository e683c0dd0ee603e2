// Stand-in for Tink's LegacyProtoKey under an obfuscated name (app.di.n22): a key kept as its serialization (b()).
package app.di;

public final class n22 implements x0_2 {
    private final t32 serialization;

    public n22(t32 serialization) { this.serialization = serialization; }

    public x32 b() { return serialization; }
}
