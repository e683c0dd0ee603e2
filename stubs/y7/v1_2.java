// Stand-in for the holder of an ads SDK's flag registry (an obfuscated name): the one registry (c).
package y7;

public final class v1_2 {
    public static final u1_2 c = new u1_2();

    private v1_2() {}
}
