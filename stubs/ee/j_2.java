// Stand-in name for the Kotlin runtime's kotlin.jvm.internal.Lambda (an obfuscated name the code extends); it is that class.
package ee;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) { super(arity); }
}
