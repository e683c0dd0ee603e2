// Stand-in for a Kotlin-compiled mutable triple holder under an obfuscated name (first, second, third).
package holders;

public final class ValueHolder {
    public Object first;
    public Object second;
    public Object third;

    /** The int is the compiler's marker argument; it holds nothing. */
    public ValueHolder(int marker) {}
}
