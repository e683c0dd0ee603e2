// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context without elements.
package continuations;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = new coroutines.ContextImpl(java.util.Collections.emptyMap());

    private EmptyContext() {}
}
