// Stand-in for FreeMarker's Environment: the default namespace and the prefixes bound to namespaces.
package freemarker.core;

import java.util.Map;

public final class Environment {
    private final String defaultNS;
    private final Map<String, String> prefixesByNamespace;

    public Environment(String defaultNS, Map<String, String> prefixesByNamespace) {
        this.defaultNS = defaultNS;
        this.prefixesByNamespace = prefixesByNamespace;
    }

    public String getDefaultNS() { return defaultNS; }

    /**
     * Plain lookup; FreeMarker returns "" for the default namespace.
     */
    public String getPrefixForNamespace(String namespace) { return prefixesByNamespace.get(namespace); }
}
