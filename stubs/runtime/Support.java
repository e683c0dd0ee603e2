// Stand-in for small runtime helpers: a coroutine's final state as is, and the Kotlin stdlib's mapCapacity.
package runtime;

public final class Support {
    private Support() {}

    public static Object unboxState(Object state) { return state; }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
