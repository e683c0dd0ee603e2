// Stand-in under an obfuscated name (b8.a_2): m wraps a failure as a Kotlin Result (hands on to the Kotlin runtime);
// b is an ads graph's set-element binding that contributes nothing.
package b8;

public final class a_2 {
    public static final app.di.yf2 b = () -> null;

    private a_2() {}

    /** Kotlin's createFailure: the Result value that holds the exception. */
    public static Object m(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
