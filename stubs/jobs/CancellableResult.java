// Stand-in for kotlinx-coroutines' CompletedWithCancellation under the name CancellableResult: a result with the
// handler to run if the coroutine is cancelled before it is delivered.
package jobs;

import kotlin.jvm.functions.Function1;

public final class CancellableResult {
    public final Object result;
    public final Function1<Object, Object> onCancellation;

    public CancellableResult(Object result, Function1<Object, Object> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
