// Stand-in for Dagger's InstanceFactory under the ads SDK's name InstanceProvider: a provider of one fixed value (null
// allowed only through ofNullable). An interface, since its users cast it to their factory types.
package app.di;

import java.util.Objects;

public interface InstanceProvider extends InstanceSource, ValueProvider {
    static InstanceSource of(Object instance) { return new Fixed(Objects.requireNonNull(instance, "instance")); }

    static InstanceSource ofNullable(Object instance) { return new Fixed(instance); }

    @Override
    default Object create() { return get(); }

    /** The provider of one value. */
    final class Fixed implements InstanceProvider {
        private final Object instance;

        Fixed(Object instance) { this.instance = instance; }

        @Override
        public Object get() { return instance; }
    }
}
