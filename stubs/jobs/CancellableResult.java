// Stand-in for an ads-SDK type (jobs.CancellableResult); plain: it holds no logic.
package jobs;

public class CancellableResult {
    public Object onCancellation;
}
