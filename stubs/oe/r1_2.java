// Stand-in for kotlinx-coroutines' UndispatchedCoroutine under an obfuscated name (oe.r1_2); hands on to it: p0 is
// clearThreadContext.
package oe;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class r1_2 {
    public final UndispatchedCoroutine<?> coroutine;

    public r1_2(UndispatchedCoroutine<?> coroutine) { this.coroutine = coroutine; }

    public boolean p0() { return coroutine.clearThreadContext(); }
}
