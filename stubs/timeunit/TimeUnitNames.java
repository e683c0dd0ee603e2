// Stand-in for the name of an unboxed billing time-unit enum: the codes Period.parse gives (1 unknown, D, W, M, Y).
package timeunit;

public final class TimeUnitNames {
    private static final String[] NAMES = {"TIME_UNKNOWN", "DAY", "WEEK", "MONTH", "YEAR"};

    private TimeUnitNames() {}

    public static String nameOf(int value) { return value == 0 ? "null" : NAMES[value - 1]; }
}
