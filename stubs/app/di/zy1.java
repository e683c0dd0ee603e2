// Stand-in for an ads-SDK / Tink / Media3 value type (app.di.zy1, an obfuscated name); plain.
package app.di;

public class zy1 implements ry1 {
}
