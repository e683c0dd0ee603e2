// Stand-in for Dagger's SingleCheck.provider under the obfuscated name bg2.a: the value is built once; hands on to Dagger.
package app.di;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class bg2 {
    private bg2() {}

    public static yf2 a(yf2 provider) {
        Provider<Object> once = SingleCheck.provider((Provider<Object>) provider::f);
        return once::get;
    }
}
