// Stand-in for Tink's LegacyKmsAeadParameters under an obfuscated name (app.di.t02): key URI (a), variant (b).
package app.di;

public class t02 implements ry1 {
    public String a;
    public Object b;
}
