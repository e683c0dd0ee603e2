// Stand-in for Dagger's SetFactory under the ads SDK's name SetBinding: the set of the values of its single providers
// and of every value of its collection providers.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetBinding implements Binding {
    private final List<?> providers;
    private final List<?> collectionProviders;

    public SetBinding(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object create() {
        // Keeps nulls and stays mutable; Dagger's SetFactory rejects nulls and returns an
        // unmodifiable set.
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : providers) values.add(((Binding) provider).create());
        for (Object provider : collectionProviders) values.addAll((Collection<?>) ((Binding) provider).create());
        return values;
    }
}
