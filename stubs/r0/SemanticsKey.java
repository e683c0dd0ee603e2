// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a semantics value.
package r0;

public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) { this.name = name; }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
