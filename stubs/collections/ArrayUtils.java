// Stand-in for the Kotlin stdlib's Array.toCollection: adds every element to the destination and returns it.
package collections;

import java.util.Collection;
import java.util.Collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        Collections.addAll(destination, elements);
        return destination;
    }
}
