// Stand-in name for the Kotlin runtime's kotlin.Unit (an obfuscated name the code returns and uses as a type): the one
// value of a function that returns nothing.
package qd;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
