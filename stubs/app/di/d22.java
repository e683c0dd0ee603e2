// Stand-in for Tink's enum converter under an obfuscated name (app.di.d22): a converts a variant to a proto enum value.
package app.di;

public interface d22 {
    Object a(Object value);
}
