// Stand-in for the ads SDK's holder of its flag supplier (measurement.FlagHolder); plain: its reader reads no value.
package measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolder {
    public static final Supplier<FlagReader> SUPPLIER = Suppliers.ofInstance(() -> null);

    private FlagHolder() {}
}
