// Stand-in for Dagger's SetBuilder under the ads SDK's name FrozenSetBuilder; hands on to Dagger.
package app.di;

import dagger.internal.SetBuilder;
import java.util.Collection;

public final class FrozenSetBuilder {
    private final SetBuilder<Object> builder;

    public FrozenSetBuilder(int expectedSize) { builder = SetBuilder.newSetBuilder(expectedSize); }

    public FrozenSetBuilder add(Object value) { builder.add(value); return this; }

    public FrozenSetBuilder addAll(Collection<?> values) { builder.addAll(values); return this; }

    public FrozenSet build() { return new FrozenSet(builder.build()); }
}
