// Stand-in for protobuf's GeneratedMessageLite.Builder under an obfuscated name (app.di.da2): the message being built
// (b), copy-on-write (k), build (i).
package app.di;

public final class da2 {
    public Object b;

    public da2(Object message) { this.b = message; }

    /**
     * Empty, unlike protobuf, which first copies a message that was already built.
     */
    public void k() {}

    public Object i() { return b; }
}
