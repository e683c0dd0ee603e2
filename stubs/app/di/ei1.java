// Stand-in for an ads-SDK response stats (app.di.ei1, an obfuscated name): status code (f) and value (g).
package app.di;

public class ei1 {
    public int f;
    public long g;
}
