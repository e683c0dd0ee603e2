// Stand-in for the read-only set that Dagger's SetBuilder builds, under the ads SDK's name FrozenSet.
package app.di;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class FrozenSet extends AbstractSet<Object> {
    public static final int DEFAULT_SIZE = 0;

    public static final int MARKER = 0;

    private final Set<Object> values;

    FrozenSet(Set<Object> values) { this.values = Collections.unmodifiableSet(values); }

    @Override
    public Iterator<Object> iterator() { return values.iterator(); }

    @Override
    public int size() { return values.size(); }
}
