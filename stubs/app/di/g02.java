// Stand-in for an ads-SDK / Tink / Media3 value type (app.di.g02, an obfuscated name); plain.
package app.di;

public class g02 {
}
