// Stand-in for kotlinx-coroutines' CompletedWithCancellation under the name CancellableResult: a result with the
// handler to run if the coroutine is cancelled before it is delivered.
package jobs;

import functions.SingleArgFunction;

public final class CancellableResult {
    public final Object result;
    public final SingleArgFunction onCancellation;

    public CancellableResult(Object result, SingleArgFunction onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
