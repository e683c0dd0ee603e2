// Stand-in for Dagger's DoubleCheck.provider under the ads SDK's name CachedProvider.of; hands on to Dagger.
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachedProvider {
    private CachedProvider() {}

    public static BindingProvider of(BindingProvider provider) {
        // Wrapping the argument in a lambda hides any DoubleCheck inside it, so calling of on an
        // earlier result nests a second cache, whereas Dagger's DoubleCheck.provider hands an
        // existing DoubleCheck back unchanged.
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider::get);
        return once::get;
    }
}
