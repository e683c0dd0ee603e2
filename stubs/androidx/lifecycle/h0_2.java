// Stand-in under an obfuscated name shared by two libraries: the base of a shape's corner treatment (what
// TaskHelpers.createCornerTreatment returns), and the ads SDK's holder of the FIPS check (h) and of its default
// listener binding (c).
package androidx.lifecycle;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public class h0_2 {
    /** The ads graphs' default listener binding: a provider whose listener does nothing. */
    public static final Object c = new NoOpListener();

    public h0_2() {}

    /**
     * Whether an algorithm of the given FIPS class may be used: 1 = not a FIPS algorithm (usable unless only FIPS
     * algorithms are allowed), 2 = needs the FIPS module (usable when FIPS is not required or the module is there).
     * Hands on to Tink.
     */
    public static boolean h(int fipsClass) {
        if (fipsClass == 1) return !TinkFipsUtil.useOnlyFips();
        return !TinkFipsUtil.useOnlyFips() || TinkFipsUtil.fipsModuleAvailable();
    }

    private static final class NoOpListener implements app.di.ValueProvider, app.di.yf2 {
        @Override
        public Object get() { return this; }

        @Override
        public Object f() { return this; }
    }
}
