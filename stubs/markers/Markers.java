// Stand-in for a coroutines internal marker object: "no segment held".
package markers;

public final class Markers {
    public static final Object PLACEHOLDER = new Object() {
        @Override
        public String toString() { return "NO_SEGMENT"; }
    };

    private Markers() {}
}
