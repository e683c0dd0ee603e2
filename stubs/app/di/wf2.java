// Stand-in for a map-factory builder under the obfuscated name wf2: k adds a provider, keyed by its order; l builds an xf2.
package app.di;

import java.util.LinkedHashMap;

public final class wf2 {
    private final LinkedHashMap<Object, Object> providers = new LinkedHashMap<>();

    public wf2 k(Object provider) { providers.put(providers.size(), provider); return this; }

    public xf2 l() { return new xf2(providers); }
}
