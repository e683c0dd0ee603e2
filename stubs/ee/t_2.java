// Stand-in for the Kotlin runtime's Ref.ObjectRef (an obfuscated name): a variable captured by a lambda (a = element).
package ee;

public final class t_2<T> {
    public T a;
}
