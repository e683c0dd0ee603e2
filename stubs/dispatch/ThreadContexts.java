// Stand-in for an ads-SDK type (dispatch.ThreadContexts); plain: it holds no logic.
package dispatch;

public class ThreadContexts {
    public static final Object NO_CONTEXT = null;
    public static Object updateContext(Object p0, Object p1) { return null; }
    public static Object restoreContext(Object p0, Object p1) { return null; }
}
