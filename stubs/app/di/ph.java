// Stand-in for an ads-SDK receiver (app.di.ph, an obfuscated name): E receives a value.
package app.di;

public interface ph {
    void E(oh value);
}
