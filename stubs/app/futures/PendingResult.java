// Stand-in for an ads-SDK interface (app.futures.PendingResult); plain: it holds no logic.
package app.futures;

public interface PendingResult {
}
