// Stand-in for an enum-unboxing helper: an unboxed enum value is its ordinal + 1 (0 stands for null).
package enumutil;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
