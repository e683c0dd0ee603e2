// Stand-in for Media3's video renderer event listener under an obfuscated name (app.di.ek2), used only as a type.
package app.di;

public interface ek2 {
}
