// Stand-in for an ads-SDK error callback interface (app.di.d10, an obfuscated name).
package app.di;

public interface d10 {
    void g(Throwable error, String message, float value);
}
