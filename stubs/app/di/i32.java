// Stand-in for Tink's key serializer interface (app.di.i32, an obfuscated name): b serializes a key.
package app.di;

public interface i32 {
    x32 b(x0_2 key);
}
