// Stand-in for an ads-SDK / Tink / Media3 type (app.di.d7_2, an obfuscated name), used only as a type.
package app.di;

public interface d7_2 {
}
