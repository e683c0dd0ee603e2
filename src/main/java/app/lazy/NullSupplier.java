package app.lazy;

import ee.j_2;

public final class NullSupplier extends j_2 implements de.a_2 {
   public static final NullSupplier INSTANCE = new NullSupplier();

   public NullSupplier() {
      super(0);
   }

   /**
    * Holds no state, so the single INSTANCE is shared.
    */
   @Override
   public final Object invoke() {
      return null;
   }
}
