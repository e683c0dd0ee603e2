// Stand-in for a flags service (not in this build): the current value of a flag, none until one is given.
package flags;

public final class FlagValues {
    public static final FlagValues INSTANCE = new FlagValues();

    private volatile Object value;

    private FlagValues() {}

    public FlagValues current() { return this; }

    public Object value() { return value; }
}
