// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Lambda under another name (the code's obfuscated name); it is that class.
package lambdas;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
