// Stand-in for Media3's audio renderer event listener under an obfuscated name (app.di.x_2), used only as a type.
package app.di;

public interface x_2 {
}
