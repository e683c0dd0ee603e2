// Stand-in for an ads-SDK callback interface (app.di.jm0, an obfuscated name): a_6 consumes a value.
package app.di;

public interface jm0 {
    void a_6(Object value);
}
