// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under another name; hands on to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
}
