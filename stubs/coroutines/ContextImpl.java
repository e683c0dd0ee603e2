// Stand-in for kotlinx-coroutines' combined context: its elements by key.
package coroutines;

import continuations.CoroutineContext;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextImpl implements CoroutineContext {
    private final Map<Object, Object> elements;

    public ContextImpl(Map<Object, Object> elements) { this.elements = Collections.unmodifiableMap(new LinkedHashMap<>(elements)); }

    @Override
    @SuppressWarnings("unchecked")
    public <E> E get(Object key) { return (E) elements.get(key); }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Unlike Kotlin's plus, this keeps insertion order and never moves the interceptor last.
        Map<Object, Object> combined = new LinkedHashMap<>(elements);
        combined.putAll(other.elements());
        return new ContextImpl(combined);
    }

    @Override
    public Map<Object, Object> elements() { return elements; }

    @Override
    public String toString() { return elements.values().toString(); }
}
