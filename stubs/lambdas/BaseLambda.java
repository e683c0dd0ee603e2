// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Lambda under another name (the code's obfuscated name); it is that class.
package lambdas;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) { super(arity); }
}
