/*
 * Immutable; the title is fixed when the header is created.
 */
package tb;

/** A section title row ("Today", "Yesterday", "Older") in the call-history lists. */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
