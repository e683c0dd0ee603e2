// Stand-in for an ads-SDK / Media3 listener (app.di.en0, an obfuscated name).
package app.di;

public interface en0 {
    void A();
}
