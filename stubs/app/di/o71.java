// Stand-in for an ads-SDK / Media3 listener (app.di.o71, an obfuscated name).
package app.di;

public interface o71 {
    void C0();
}
