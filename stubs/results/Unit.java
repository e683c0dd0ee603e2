// Stand-in for the Kotlin stdlib's Unit as a type argument (a coroutine that returns nothing).
package results;

public final class Unit {
    private Unit() {}
}
