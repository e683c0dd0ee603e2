// Stand-in for Compose UI's CanvasHolder (an obfuscated name): one AndroidCanvas (a) reused for drawing.
package f0;

public final class g_2 {
    public final AndroidCanvas a = new AndroidCanvas();
}
