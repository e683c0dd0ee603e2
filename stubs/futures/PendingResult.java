// Stand-in for an ads-SDK interface (futures.PendingResult); plain: it holds no logic.
package futures;

public interface PendingResult {
}
