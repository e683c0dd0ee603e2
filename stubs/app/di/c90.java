// Stand-in for Media3's renderers factory under an obfuscated name (app.di.c90): its context (c).
package app.di;

public class c90 {
    public Object c;
}
