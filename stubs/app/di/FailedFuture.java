// Stand-in for an ads-SDK type (app.di.FailedFuture); plain: it holds no logic.
package app.di;

public class FailedFuture implements futures.PendingResult {
    public FailedFuture(Object p0) {}
}
