// Stand-in for kotlinx-coroutines' toState under the name ResultStates: a successful result with a cancellation
// handler becomes a CancellableResult; anything else stays as it is.
package state;

import functions.SingleArgFunction;
import jobs.CancellableResult;

public final class ResultStates {
    private ResultStates() {}

    public static Object toState(Object result, SingleArgFunction onCancellation) {
        if (onCancellation != null && !(result instanceof kotlin.Result.Failure)) return new CancellableResult(result, onCancellation);
        return result;
    }
}
