// Stand-in for Dagger's SetFactory under the ads SDK's name ProviderSet: the set of the values of its single providers
// and of every value of its collection providers.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements ValueProvider, ScopedProvider {
    private final List<?> providers;
    private final List<?> collectionProviders;

    public ProviderSet(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static app.collect.ProviderSetBuilder builder(int providerCount, int collectionCount) {
        return new app.collect.ProviderSetBuilder(providerCount, collectionCount);
    }

    @Override
    public Object create() { return get(); }

    @Override
    public Object get() {
        // Null values are kept and the set stays mutable, while Dagger's SetFactory throws on a
        // null element and returns an unmodifiable set.
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) values.add((provider instanceof ValueProvider ? ((ValueProvider) provider).get() : ((ScopedProvider) provider).create()));
        for (Object provider : collectionProviders) values.addAll((Collection<?>) (provider instanceof ValueProvider ? ((ValueProvider) provider).get() : ((ScopedProvider) provider).create()));
        return values;
    }
}
