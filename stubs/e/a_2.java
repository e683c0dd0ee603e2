// Stand-in for an obfuscated marker type (e.a_2), used only as a constructor argument type.
package e;

public final class a_2 {
}
