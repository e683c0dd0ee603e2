// Stand-in for an ads-SDK native display (app.di.q90, an obfuscated name); plain.
package app.di;

public class q90 {
}
