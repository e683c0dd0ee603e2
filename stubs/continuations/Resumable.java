// Stand-in for an ads-SDK interface (continuations.Resumable); plain: it holds no logic.
package continuations;

public interface Resumable {
    CallContext getContext();
    Object resumeWith(Object p0);
}
