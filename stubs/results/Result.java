// Stand-in for the Kotlin stdlib's Result: a failure is stored as Result.Failure, a success as the value itself.
package results;

public final class Result {
    private Result() {}

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) { this.exception = exception; }

        @Override
        public String toString() { return "Failure(" + exception + ")"; }
    }
}
