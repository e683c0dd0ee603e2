// Stand-in name for the Kotlin runtime's kotlin.Unit under another name (the code's obfuscated name); INSTANCE is Unit itself.
package results;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
