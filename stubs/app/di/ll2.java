// Stand-in for an ads-SDK callback interface (app.di.ll2, an obfuscated name): a_6 consumes a value.
package app.di;

public interface ll2 {
    void a_6(Object value);
}
