package app.future;

public final class SettableFuture<V> extends a_2<V> {
   public final boolean set(V value) {
      // A null result is stored as a sentinel so it can be told apart from "not set".
      Object result = value == null ? a_2.g : value;
      boolean isSet;
      // Only the first set or failure succeeds, because the store requires an empty state.
      // Listeners run only on that success.
      if (a_2.f.b(this, null, result)) {
         a_2.c(this);
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   @Override
   public final boolean i(Throwable throwable) {
      return super.i(throwable);
   }
}
