// Stand-in for kotlinx-coroutines' DispatchedTask under an obfuscated name (oe.h0_2): its state (i), the state's
// exception (e) and its value (g).
package oe;

public abstract class h0_2 {
    public abstract Object i();

    public Throwable e(Object state) { return state instanceof Throwable ? (Throwable) state : null; }

    public Object g(Object state) { return state; }
}
