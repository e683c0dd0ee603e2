// Stand-in for Media3's time mapper interface (app.di.ex1, an obfuscated name): l maps a time.
package app.di;

public interface ex1 {
    long l(long value);
}
