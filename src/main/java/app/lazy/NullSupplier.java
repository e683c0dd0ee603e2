/*
 * A zero-argument Kotlin function whose shared INSTANCE returns null on every call.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
   public static final NullSupplier INSTANCE = new NullSupplier();

   public NullSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
