// Stand-in for Dagger's SetFactory under the ads SDK's name ag2: the set of the values of its single providers
// and of every value of its collection providers. Obfuscated name.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ag2 implements yf2 {
    private final List<?> providers;
    private final List<?> collectionProviders;

    public ag2(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /** The builder (n3.v_2) for the given counts of single and collection providers. */
    public static n3.v_2 a(int providerCount, int collectionCount) { return new n3.v_2(providerCount, collectionCount); }

    /**
     * Nulls are kept and the set stays modifiable here; Dagger's SetFactory rejects null elements
     * and returns an unmodifiable set.
     */
    @Override
    public Object f() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) values.add(((yf2) provider).f());
        for (Object provider : collectionProviders) values.addAll((Collection<?>) ((yf2) provider).f());
        return values;
    }
}
