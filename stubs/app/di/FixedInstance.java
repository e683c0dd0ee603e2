// Stand-in for Dagger's InstanceFactory under the ads SDK's name FixedInstance: a provider of one fixed value (null allowed
// only through ofNullable).
package app.di;

import java.util.Objects;

public final class FixedInstance implements ValueProvider {
    private final Object instance;

    private FixedInstance(Object instance) { this.instance = instance; }

    public static ValueProvider of(Object instance) { return new FixedInstance(Objects.requireNonNull(instance, "instance")); }

    public static ValueProvider ofNullable(Object instance) { return new FixedInstance(instance); }

    @Override
    public Object get() { return instance; }
}
