// Stand-in for an ads-SDK / Media3 listener (app.di.m71, an obfuscated name).
package app.di;

public interface m71 {
    void C0();
}
