// Stand-in for an ads SDK's flag registry (an obfuscated name), used here only as a type.
package y7;

public final class u1_2 {}
