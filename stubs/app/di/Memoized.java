// Stand-in for Dagger's DoubleCheck.provider under the ads SDK's name Memoized.wrap; hands on to Dagger.
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoized {
    private Memoized() {}

    public static Binding wrap(Binding binding) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) binding::create);
        return once::get;
    }
}
