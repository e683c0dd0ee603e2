// Stand-in for an ads-SDK callback interface (app.di.wg1, an obfuscated name): a_6 consumes a value.
package app.di;

public interface wg1 {
    void a_6(Object value);
}
