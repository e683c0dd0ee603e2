// Stand-in for kotlin.coroutines.CoroutineContext under the name CallContext: elements looked up by key.
package continuations;

public interface CallContext {
    /** The element for the key, or null. */
    <E> E get(Object key);
}
