// Stand-in for a primitive key type under an obfuscated name (jb.b_2), used only as a type.
package jb;

public interface b_2 {
}
