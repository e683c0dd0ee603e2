// Stand-in for the factory of a shared value with a default (obfuscated name): see w0.
package t;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {}

    public static Object c(Function0<?> defaultFactory) { return new w0<>(defaultFactory); }
}
