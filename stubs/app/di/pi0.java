// Stand-in for Media3's audio processor under an obfuscated name (app.di.pi0), used only as a type.
package app.di;

public interface pi0 {
}
