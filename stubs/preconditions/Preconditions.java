// Stand-in for a Preconditions.checkNotNull helper (throws NullPointerException with the message).
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
