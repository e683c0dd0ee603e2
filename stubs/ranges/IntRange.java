// Stand-in for the Kotlin stdlib's IntRange: first..last, both ends included.
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) { return first <= value && value <= last; }

    @Override
    public String toString() { return first + ".." + last; }
}
