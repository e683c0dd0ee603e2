// Stand-in for the Kotlin stdlib's SetBuilder (what buildSet fills): a set over the keys of a MapBuilder.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Has no build(); Kotlin's SetBuilder.build() makes the set read-only.
 */
public final class SetBuilder<E> extends AbstractSet<E> {
    public final MapBuilder<E, Boolean> backing = new MapBuilder<>();

    @Override
    public boolean add(E element) { return backing.put(element, Boolean.TRUE) == null; }

    @Override
    public boolean remove(Object element) { return backing.remove(element) != null; }

    @Override
    public boolean contains(Object element) { return backing.containsKey(element); }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> keys = backing.keySet().iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() { return keys.hasNext(); }

            @Override
            public E next() { return keys.next(); }

            @Override
            public void remove() {
                backing.checkIsMutable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() { return backing.size(); }
}
