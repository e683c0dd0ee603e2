// Stand-in for kotlinx-coroutines' toState under the name ResultStates: a successful result with a cancellation
// handler becomes a CancellableResult; anything else stays as it is.
package state;

import kotlin.jvm.functions.Function1;
import jobs.CancellableResult;

public final class ResultStates {
    private ResultStates() {}

    public static Object toState(Object result, Function1<Object, Object> onCancellation) {
        // Failures stay unwrapped; kotlinx-coroutines wraps them in CompletedExceptionally.
        if (onCancellation != null && !(result instanceof kotlin.Result.Failure)) return new CancellableResult(result, onCancellation);
        return result;
    }
}
