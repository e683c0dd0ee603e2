// Stand-in for Dagger's MapProviderFactory under the ads SDK's name xf2: gives its map of providers, read-only. Obfuscated name.
package app.di;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class xf2 implements yf2 {
    private final Map<Object, Object> providers;

    public xf2(AbstractMap<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    /** The builder (wf2), which keys its providers by their order. */
    public static wf2 a() { return new wf2(); }

    @Override
    public Object f() { return providers; }
}
