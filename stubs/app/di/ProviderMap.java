// Stand-in for Dagger's MapProviderFactory under the ads SDK's name ProviderMap (the kind ProviderMapBuilder builds, a
// ProviderMapFactory).
package app.di;

import java.util.AbstractMap;

public final class ProviderMap extends ProviderMapFactory {
    public ProviderMap(AbstractMap<?, ?> providers) { super(providers); }
}
