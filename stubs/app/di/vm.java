// Stand-in for an ads-SDK target (app.di.vm, an obfuscated name): l receives a value.
package app.di;

public interface vm {
    void l(sl value);
}
