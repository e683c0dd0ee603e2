// Stand-in name for the Kotlin runtime's TypeIntrinsics.beforeCheckcastToFunctionOfArity; hands on to it.
package types;

public final class TypeChecks {
    private TypeChecks() {}

    public static Object checkArity(Object function, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
