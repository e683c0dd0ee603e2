// Stand-in for Dagger's DoubleCheck.provider under the ads SDK's name ScopedProviders (cache, scoped, of): the
// provider it gives builds its value once; hands on to Dagger.
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ScopedProviders {
    private ScopedProviders() {}

    public static ValueProvider cache(ValueProvider provider) { return scoped(provider); }

    /** The binding of a fixed executor, such as the tasks' background executor. */
    public static ValueProvider cache(Executor executor) {
        Objects.requireNonNull(executor, "executor");
        return new ValueProvider() {
            @Override
            public Object get() { return executor; }
        };
    }

    public static ValueProvider scoped(ValueProvider provider) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider::get);
        return new ValueProvider() {
            @Override
            public Object get() { return once.get(); }
        };
    }

    public static ScopedProvider of(ScopedProvider provider) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider::create);
        return once::get;
    }
}
