// Stand-in for the coroutines' thread-context update: the contexts here hold no thread-context elements, so there is
// nothing to install on the thread or to restore.
package internal;

import continuations.CoroutineContext;

public final class ThreadContexts {
    private ThreadContexts() {}

    public static Object update(CoroutineContext context, Object countOrElement) { return null; }

    public static void restore(CoroutineContext context, Object oldState) {}
}
