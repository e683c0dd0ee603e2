// Stand-in for the ads SDK's error reporter (the type of Services.errorReporter).
package runtime;

public interface ErrorReporter {
    void report(Throwable error, String tag);

    void reportUnsampled(Throwable error, String tag);
}
