// Stand-in for FreeMarker's _DelayedJQuote: an object shown quoted, its text made only when the message is built.
package templates;

public final class DelayedQuote {
    private final Object object;

    public DelayedQuote(Object object) { this.object = object; }

    @Override
    public String toString() {
        // Unlike jQuote, line breaks stay unescaped.
        return object == null ? "null" : "\"" + String.valueOf(object).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
