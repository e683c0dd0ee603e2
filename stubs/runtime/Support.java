// Stand-in for a small runtime helper: a coroutine's final state as is.
package runtime;

public final class Support {
    private Support() {}

    public static Object unboxState(Object state) { return state; }
}
