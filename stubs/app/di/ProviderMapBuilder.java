// Stand-in for Dagger's MapProviderFactory.Builder under the ads SDK's name ProviderMapBuilder (builds a ProviderMap).
package app.di;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap<Object, Object> providers;

    public ProviderMapBuilder(int size) { providers = DaggerCollections.newLinkedHashMapWithExpectedSize(size); }

    /**
     * Nulls are accepted; Dagger's builder throws NullPointerException for them.
     */
    public ProviderMapBuilder put(String key, Object provider) { providers.put(key, provider); return this; }

    public ProviderMap build() { return new ProviderMap(providers); }
}
