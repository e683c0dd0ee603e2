// Stand-in for Dagger's SetFactory.Builder under the obfuscated name n3.v_2 (h = addProvider, g = addCollectionProvider,
// i = build an app.di.ag2).
package n3;

import app.di.ag2;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    public v_2(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public void h(Object provider) { providers.add(provider); }

    public void g(Object provider) { collectionProviders.add(provider); }

    public ag2 i() { return new ag2(providers, collectionProviders); }
}
