// Stand-in name for the Kotlin runtime's kotlin.Unit under another name (the code's obfuscated name); a is Unit itself.
package qd;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {}
}
