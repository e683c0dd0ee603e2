package app.future;

/**
 * Used to fail a future whose completer was garbage collected.
 */
public final class FutureGcException extends Throwable {
   public FutureGcException(String message) {
      super(message);
   }

   // The stack trace carries no useful information here, so it is not captured.
   @Override
   public final synchronized Throwable fillInStackTrace() {
      return this;
   }
}
