// Stand-in for Guava's collection preconditions under the ads SDK's name CollectionChecks.
package app.di;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
