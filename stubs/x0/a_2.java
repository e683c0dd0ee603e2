// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Intrinsics (an obfuscated name the code calls); hands on to it.
package x0;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {}

    /** checkNotNullParameter */
    public static void j(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void i(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull */
    public static void f(Object value) { Intrinsics.checkNotNull(value); }

    /** areEqual */
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** throwUninitializedPropertyAccessException */
    public static void p(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
