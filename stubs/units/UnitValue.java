// Stand-in name for the Kotlin runtime's kotlin.Unit under another name (the code's obfuscated name); INSTANCE is Unit itself.
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
