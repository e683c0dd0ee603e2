// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under another name; hands on to it. The same name
// is also a plain object the ads graphs build with a size (new Checks(3)).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public final int size;

    public Checks(int size) { this.size = size; }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void throwUninitializedProperty(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
