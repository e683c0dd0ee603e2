// Stand-in for Dagger's MapProviderFactory.Builder under the obfuscated name uf2 (k = put, l = build a vf2).
package app.di;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class uf2 {
    private final LinkedHashMap<Object, Object> providers;

    public uf2(int size) { providers = DaggerCollections.newLinkedHashMapWithExpectedSize(size); }

    public uf2 k(String key, Object provider) { providers.put(key, provider); return this; }

    public vf2 l() { return new vf2(providers); }
}
