// Stand-in for an ads-SDK request type (app.di.k20, an obfuscated name); plain.
package app.di;

public class k20 {
}
