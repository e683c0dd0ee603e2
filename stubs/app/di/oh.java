// Stand-in for an ads-SDK value type (app.di.oh, an obfuscated name); plain.
package app.di;

public class oh {
}
