// Stand-in for an ads-SDK value type (app.di.sl, an obfuscated name); plain.
package app.di;

public class sl {
}
