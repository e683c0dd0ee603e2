/*
 * A listenable future that hands all of its state to an inner ToStringResolver while holding its
 * FutureCompleter only weakly, so an abandoned completer can be collected;
 * FutureCompleter.finalize then fails this future through setException. Cancelling here clears the
 * completer's links and completes its cancellation future.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<T> implements q9.a_2<T> {
   public final ToStringResolver delegate = new ToStringResolver();
   /**
    * Weak, so this future does not keep its completer alive.
    */
   public final WeakReference<FutureCompleter<T>> completerRef;

   public CompleterFuture(FutureCompleter<T> completer) {
      this.completerRef = new WeakReference<>(completer);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      FutureCompleter<T> completer = this.completerRef.get();
      // The delegate is cancelled first. The completer is cleared and its cancellation future
      // completed only when that cancellation actually succeeded.
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      // If the completer has already been collected, this step is skipped and only the delegate's
      // result is returned.
      if (cancelled && completer != null) {
         completer.tag = null;
         completer.future = null;
         completer.cancellationFuture.set(null);
      }

      return cancelled;
   }

   @Override
   public final T get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      // Reads the delegate's state field a directly, and is true only when it holds an a_2.b_2
      // instance.
      return this.delegate.a instanceof a_2.b_2;
   }

   @Override
   public final T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final void a(Runnable runnable, Executor executor) {
      this.delegate.a(runnable, executor);
   }

   public final boolean setException(Throwable exception) {
      return this.delegate.i(exception);
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   public final class ToStringResolver extends a_2<T> {
      @Override
      public final String g() {
         // Describes the completer by its tag, or notes that the weak reference has already been
         // cleared.
         FutureCompleter<T> completer = CompleterFuture.this.completerRef.get();
         if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
         } else {
            StringBuilder description = new StringBuilder("tag=[");
            description.append(completer.tag);
            description.append("]");
            return description.toString();
         }
      }
   }
}
