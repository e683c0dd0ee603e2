// Stand-in for an ads-SDK JS engine session (app.di.ow, an obfuscated name); plain.
package app.di;

public class ow {
}
