// Stand-in for an ads-SDK session listener (app.di.d60, an obfuscated name): b receives a session.
package app.di;

public interface d60 {
    void b(ow session);
}
