// Stand-in for an ads-SDK failure callback interface (app.di.jr1, an obfuscated name).
package app.di;

public interface jr1 {
    void k(Throwable error);
}
