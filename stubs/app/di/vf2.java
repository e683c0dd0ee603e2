// Stand-in for Dagger's MapProviderFactory under the ads SDK's name vf2: gives its map of providers, read-only. Obfuscated name.
package app.di;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class vf2 implements yf2 {
    private final Map<Object, Object> providers;

    public vf2(AbstractMap<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    /** The builder (uf2) for the given count of entries. */
    public static uf2 a(int size) { return new uf2(size); }

    @Override
    public Object f() { return providers; }
}
