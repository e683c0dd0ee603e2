// Stand-in for the Kotlin stdlib's Pair under another name.
package core;

public final class Couple<A, B> {
    public final A first;
    public final B second;

    public Couple(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
