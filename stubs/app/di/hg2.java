// Stand-in for Media3's Renderer under an obfuscated name (app.di.hg2), used only as a type.
package app.di;

public interface hg2 {
}
