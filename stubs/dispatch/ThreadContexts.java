// Stand-in for kotlinx-coroutines' ThreadContext helpers under the name ThreadContexts. This stand-in knows no
// thread-context elements: update gives NO_CONTEXT when there are none (countOrElement null) and otherwise hands back
// the element; restore has nothing to undo.
package dispatch;

import continuations.CallContext;
import markers.NamedMarker;

public final class ThreadContexts {
    public static final NamedMarker NO_CONTEXT = new NamedMarker("NO_THREAD_ELEMENTS", 0);

    private ThreadContexts() {}

    public static Object updateContext(CallContext context, Object countOrElement) {
        // Unlike kotlinx-coroutines, a null countOrElement is not counted from context, and no
        // element's updateThreadContext is called.
        return countOrElement == null ? NO_CONTEXT : countOrElement;
    }

    public static void restoreContext(CallContext context, Object oldState) {}
}
