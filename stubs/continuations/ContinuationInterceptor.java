// Stand-in for kotlin.coroutines.ContinuationInterceptor: the element that decides where a coroutine's code runs.
package continuations;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    void dispatch(Runnable block);

    @Override
    default Object getKey() { return Key.INSTANCE; }

    final class Key {
        public static final Key INSTANCE = new Key();

        private Key() {}
    }
}
