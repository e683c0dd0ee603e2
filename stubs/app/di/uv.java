// Stand-in for an ads-SDK JS engine (app.di.uv, an obfuscated name): n opens a session.
package app.di;

public interface uv {
    ow n();
}
