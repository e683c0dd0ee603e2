// Stand-in for Dagger's InstanceFactory under the obfuscated name tf2: a provider of one fixed value (a = create,
// non-null; b = createNullable).
package app.di;

import java.util.Objects;

public final class tf2 implements sf2, yf2 {
    private final Object instance;

    private tf2(Object instance) { this.instance = instance; }

    public static sf2 a(Object instance) { return new tf2(Objects.requireNonNull(instance, "instance")); }

    public static sf2 b(Object instance) { return new tf2(instance); }

    @Override
    public Object f() { return instance; }
}
