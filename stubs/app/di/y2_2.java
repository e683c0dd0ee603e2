// Stand-in for an ads-SDK / Tink / Media3 value type (app.di.y2_2, an obfuscated name); plain.
package app.di;

public class y2_2 {
}
