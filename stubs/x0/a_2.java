// Stand-in for an ads-SDK type (x0.a_2, an obfuscated name), used only as a type.
package x0;

public final class a_2 {
    private a_2() {}
}
