// Stand-in for the components runtime: registered instances by type, a set of them, or a provider of one.
package components;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import provider.Provider;

public final class ComponentRuntime implements ComponentContainer {
    private final Map<Class<?>, Set<Object>> instances = new HashMap<>();

    public synchronized void add(Class<?> type, Object instance) {
        instances.computeIfAbsent(type, key -> new LinkedHashSet<>()).add(instance);
    }

    public synchronized Object get(Class<?> type) {
        Set<Object> set = instances.get(type);
        return set == null || set.isEmpty() ? null : set.iterator().next();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Set<T> getSet(Class<T> type) {
        Set<Object> set = instances.get(type);
        return set == null ? new LinkedHashSet<>() : new LinkedHashSet<>((Set<T>) set);
    }

    @SuppressWarnings("unchecked")
    public <T> Provider<T> getProvider(Class<T> type) {
        return () -> (T) get(type);
    }
}
