// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Lambda under another name (the code's obfuscated name); it is
// that class, for lambdas that take and return objects (the callbacks.* interfaces).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
