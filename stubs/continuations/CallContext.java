// Stand-in for an ads-SDK interface (continuations.CallContext); plain: it holds no logic.
package continuations;

public interface CallContext {
}
