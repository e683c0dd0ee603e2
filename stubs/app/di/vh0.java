// Stand-in for a supplier interface (app.di.vh0, an obfuscated name): e_8 gives a value.
package app.di;

public interface vh0 {
    Object e_8();
}
