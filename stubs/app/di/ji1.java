// Stand-in for an ads-SDK result (app.di.ji1, an obfuscated name): b.b holds its response stats.
package app.di;

public class ji1 {
    public Inner b;

    public static class Inner {
        public Object b;
    }
}
