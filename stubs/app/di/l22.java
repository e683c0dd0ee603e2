// Stand-in for an ads-SDK / Tink / Media3 type (app.di.l22, an obfuscated name), used only as a type.
package app.di;

public interface l22 {
}
