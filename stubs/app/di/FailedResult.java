// Stand-in for an ads-SDK type (app.di.FailedResult); plain: it holds no logic.
package app.di;

public class FailedResult implements futures.PendingResult {
    public FailedResult(Object p0) {}
}
