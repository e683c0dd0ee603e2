// Stand-in for an ads-SDK error callback interface (app.di.c42, an obfuscated name).
package app.di;

public interface c42 {
    void d(Throwable error, String message);
}
