// Stand-in for kotlinx-coroutines' DispatchedContinuation under an obfuscated name (te.e_2): the wrapped continuation
// (e) and its thread-context count or element (g).
package te;

import vd.d_2;

public abstract class e_2 implements d_2 {
    public d_2 e;
    public Object g;
}
