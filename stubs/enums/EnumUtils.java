// Stand-in for the enum-unboxing helpers an optimizer writes: an unboxed enum value is its ordinal + 1.
package enums;

public final class EnumUtils {
    private EnumUtils() {}

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) { return value - 1; }

    /** The unboxed values of an enum with count constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
