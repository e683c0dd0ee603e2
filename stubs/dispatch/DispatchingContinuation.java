// Stand-in for an ads-SDK type (dispatch.DispatchingContinuation); plain: it holds no logic.
package dispatch;

public class DispatchingContinuation {
    public jobs.TaskDispatcher dispatcher;
    public Object state;
    public Object resumeMode;
    public continuations.Resumable delegate;
    public Object countOrElement;
    public Object getContext() { return null; }
    public Object resumeWith(Object p0) { return null; }
    public Object handleFatal(Object p0, Object p1) { return null; }
}
