// Stand-in for the Kotlin runtime's Ref.ObjectRef under another name: a mutable cell a lambda captures.
package lambdas;

public final class ValueRef<T> {
    public T value;
}
