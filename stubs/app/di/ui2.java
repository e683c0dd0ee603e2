// Stand-in for an ads-SDK / Tink / Media3 type (app.di.ui2, an obfuscated name), used only as a type.
package app.di;

public interface ui2 {
}
