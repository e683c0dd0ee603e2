// Stand-in for Dagger's DoubleCheck.provider under the ads SDK's name Memoizer.memoize; hands on to Dagger.
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoizer {
    private Memoizer() {}

    public static ValueProvider memoize(ValueProvider provider) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider::get);
        return new ValueProvider() {
            @Override
            public Object get() { return once.get(); }
        };
    }
}
