// Stand-in for kotlinx-coroutines' updateUndispatchedCompletion under the name ContextUpdates. This stand-in has no
// undispatched coroutines, so there is never one to update.
package jobs;

import continuations.CallContext;
import continuations.Resumable;

public final class ContextUpdates {
    private ContextUpdates() {}

    public static UndispatchedTask updateUndispatched(Resumable continuation, CallContext context, Object oldValue) { return null; }
}
