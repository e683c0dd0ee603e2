/*
 * Holds one static w0, created once by j_2.c from NullSupplier.
 */
package app.lazy;

import t.j_2;
import t.w0;

public final class SharedRegistry {
   public static final w0 instance = (w0) j_2.c(NullSupplier.INSTANCE);
}
