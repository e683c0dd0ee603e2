// Stand-in for kotlin.coroutines.CoroutineContext as the coroutine helpers here use it: elements by key, combined with plus.
package continuations;

import java.util.Collections;
import java.util.Map;

public interface CoroutineContext {
    <E> E get(Object key);

    /** this context with the other's elements added (the other's win on the same key) */
    CoroutineContext plus(CoroutineContext other);

    Map<Object, Object> elements();

    /** a context of one element */
    interface Element extends CoroutineContext {
        Object getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E> E get(Object key) { return getKey() == key ? (E) this : null; }

        @Override
        default CoroutineContext plus(CoroutineContext other) { return new coroutines.ContextImpl(elements()).plus(other); }

        @Override
        default Map<Object, Object> elements() { return Collections.singletonMap(getKey(), this); }
    }

    final class Helpers {
        private Helpers() {}

        public static final class Impl {
            private Impl() {}

            public static CoroutineContext plus(CoroutineContext context, CoroutineContext element) { return context.plus(element); }
        }
    }
}
