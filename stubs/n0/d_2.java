// Stand-in for Compose UI's LayoutNode (an obfuscated name), used here only as a type.
package n0;

public abstract class d_2 {}
