// Stand-in for Tink's HmacParameters under an obfuscated name (app.di.v42): key size (a), variant (c).
package app.di;

public class v42 implements ry1 {
    public int a;
    public Object c;
}
