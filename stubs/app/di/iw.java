// Stand-in for an ads-SDK session owner (app.di.iw, an obfuscated name): b its session listener.
package app.di;

public class iw {
    public Object b;
}
