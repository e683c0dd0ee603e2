// Stand-in for Dagger's MapProviderFactory under the ads SDK's name ProviderMapFactory: gives its map of providers, read-only.
package app.di;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapFactory implements ValueProvider {
    private final Map<Object, Object> providers;

    public ProviderMapFactory(AbstractMap<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Object get() { return providers; }
}
