// Stand-in for Dagger's SetFactory.Builder under the ads SDK's name ProviderSetBuilder (builds an app.di.ProviderSet).
package app.collect;

import app.di.ProviderSet;
import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    /**
     * Unlike Dagger, zero counts still accept additions; counts only presize the lists.
     */
    public ProviderSetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderSetBuilder add(Object provider) { providers.add(provider); return this; }

    public ProviderSetBuilder addCollection(Object provider) { collectionProviders.add(provider); return this; }

    public ProviderSet build() { return new ProviderSet(providers, collectionProviders); }
}
