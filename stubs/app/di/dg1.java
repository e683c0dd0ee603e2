// Stand-in for an ads-SDK / Media3 listener (app.di.dg1, an obfuscated name).
package app.di;

public interface dg1 {
    void a0();
}
