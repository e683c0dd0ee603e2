// Stand-in for Compose UI's AnnotatedString: its text (a).
package r0;

public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) { this.a = text; }
}
