// Stand-in for an ads-SDK / Media3 listener (app.di.xl0, an obfuscated name).
package app.di;

public interface xl0 {
    void e();
}
