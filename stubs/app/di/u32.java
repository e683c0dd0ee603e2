// Stand-in for Tink's ProtoParametersSerialization under an obfuscated name (app.di.u32): the key template (b).
package app.di;

public final class u32 implements x32 {
    public final b72 b;

    private u32(b72 template) { this.b = template; }

    public static u32 a(b72 template) { return new u32(template); }
}
