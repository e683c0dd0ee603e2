// Stand-in name for the Kotlin stdlib's Throwable.addSuppressed; hands on to it.
package errors;

public final class Throwables {
    private Throwables() {}

    public static void addSuppressed(Throwable cause, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(cause, suppressed); }
}
