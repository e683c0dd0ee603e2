// Stand-in for an ads-SDK / Tink / Media3 value type (app.di.x62, an obfuscated name); plain.
package app.di;

public class x62 {
}
