/*
 * Holds a future's tag, the future itself and a cancellation future. If the completer is collected
 * while its future is still pending, finalize fails that future with a FutureGcException naming
 * the tag.
 */
package app.future;

public final class FutureCompleter<T> {
   public Object tag;
   public CompleterFuture<T> future;
   public SettableFuture<Void> cancellationFuture = new SettableFuture<>();
   public boolean isFutureSet;

   /**
    * After clear, finalize does nothing, since both future and cancellationFuture are then null.
    */
   public final void clear() {
      this.tag = null;
      this.future = null;
      this.cancellationFuture = null;
   }

   @Override
   public final void finalize() {
      CompleterFuture<T> pending = this.future;
      if (pending != null && !pending.isDone()) {
         StringBuilder message = new StringBuilder("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
         message.append(this.tag);
         pending.setException(new FutureGcException(message.toString()));
      }

      // Completes the cancellation future unless the future was already set. It is skipped if clear()
      // nulled it.
      if (!this.isFutureSet) {
         SettableFuture<Void> cancellation = this.cancellationFuture;
         if (cancellation != null) {
            cancellation.set(null);
         }
      }

   }
}
