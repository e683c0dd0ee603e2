// Stand-in for Dagger's InstanceFactory under the ads SDK's name InstanceFactory: a provider of one fixed value (null allowed
// only through ofNullable).
package app.di;

import java.util.Objects;

public final class InstanceFactory implements InstanceBinding, ValueProvider {
    private final Object instance;

    private InstanceFactory(Object instance) { this.instance = instance; }

    public static InstanceBinding of(Object instance) { return new InstanceFactory(Objects.requireNonNull(instance, "instance")); }

    public static InstanceBinding ofNullable(Object instance) { return new InstanceFactory(instance); }

    @Override
    public Object get() { return instance; }
}
