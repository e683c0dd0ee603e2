// Stand-in for Dagger's SetFactory under the ads SDK's name ProviderSetFactory: the set of the values of its single providers
// and of every value of its collection providers.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSetFactory implements ValueProvider {
    private final List<?> providers;
    private final List<?> collectionProviders;

    public ProviderSetFactory(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        // Keeps null values and returns a mutable set, while Dagger's SetFactory rejects nulls and
        // returns an unmodifiable set.
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) values.add(((ValueProvider) provider).get());
        for (Object provider : collectionProviders) values.addAll((Collection<?>) ((ValueProvider) provider).get());
        return values;
    }
}
