// Stand-in for an ads-SDK handler (app.di.yi, an obfuscated name): c receives a configuration value.
package app.di;

public interface yi {
    void c(Object value);
}
