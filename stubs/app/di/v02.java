// Stand-in for Tink's LegacyKmsEnvelopeAeadKey under an obfuscated name (app.di.v02): parameters (b), output prefix (c).
package app.di;

public class v02 implements x0_2 {
    public y02 b;
    public r82 c;
}
