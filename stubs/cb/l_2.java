// Stand-in for an encoder interface under an obfuscated name (cb.l_2), used only as a type.
package cb;

public interface l_2 {
}
