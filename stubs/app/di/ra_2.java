// Stand-in for an ads-SDK callback interface (app.di.ra_2, an obfuscated name): g hands a value to its target.
package app.di;

public interface ra_2 {
    void g(vm target);
}
