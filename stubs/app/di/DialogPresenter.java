// Stand-in for an ads-SDK type (app.di.DialogPresenter); plain: it holds no logic.
package app.di;

public class DialogPresenter {
    public DismissReporter reporter;
    public Object sessionId;
    public Object logEvent(Object p0, Object p1, Object p2) { return null; }
}
