// Stand-in for kotlinx-coroutines' CoroutineContextKt under an obfuscated name (oe.t_2); hands on to it: d is
// updateUndispatchedCompletion.
package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class t_2 {
    private t_2() {}

    public static r1_2 d(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new r1_2(completion);
    }
}
