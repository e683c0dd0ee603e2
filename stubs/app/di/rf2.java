// Stand-in for Dagger's DoubleCheck.provider under the obfuscated name rf2.b; hands on to Dagger.
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class rf2 {
    private rf2() {}

    public static yf2 b(yf2 provider) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) provider::f);
        return once::get;
    }
}
