// Stand-in for an ads-SDK listener (app.di.c60, an obfuscated name).
package app.di;

public interface c60 {
    void d();
}
