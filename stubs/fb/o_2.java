// Stand-in for the holder of the encoder registry under an obfuscated name (fb.o_2): X is the registry.
package fb;

public final class o_2 {
    public static final Object X = new cb.r_2();

    private o_2() {}
}
