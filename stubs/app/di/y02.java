// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters under an obfuscated name (app.di.y02): KEK URI (b), DEK
// parameters (d).
package app.di;

public class y02 {
    public String b;
    public zy1 d;
}
