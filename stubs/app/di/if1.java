// Stand-in for Tink's keyset reader under an obfuscated name (app.di.if1): its input (a).
package app.di;

public class if1 {
    public Object a;

    public if1(Object input) { this.a = input; }
}
