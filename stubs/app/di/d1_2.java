// Stand-in for Media3's time mapper (app.di.d1_2, an obfuscated name): b maps a time.
package app.di;

public interface d1_2 {
    long b(long value);
}
