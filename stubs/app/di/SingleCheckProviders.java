// Stand-in for Dagger's SingleCheck.provider under the ads SDK's name SingleCheckProviders.singleCheck: the value is
// built once; hands on to Dagger.
package app.di;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class SingleCheckProviders {
    private SingleCheckProviders() {}

    public static ValueProvider singleCheck(ValueProvider provider) {
        // Always wraps; SingleCheck.provider passes SingleCheck or DoubleCheck through.
        Provider<Object> once = SingleCheck.provider((Provider<Object>) provider::get);
        return new ValueProvider() {
            @Override
            public Object get() { return once.get(); }
        };
    }
}
