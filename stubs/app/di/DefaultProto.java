// Stand-in for one of the ads SDK's lite messages (app.di.DefaultProto); plain.
package app.di;

public final class DefaultProto extends LiteMessage {
    private static final DefaultProto DEFAULT_INSTANCE = new DefaultProto();

    private DefaultProto() {}

    public static DefaultProto getDefaultInstance() { return DEFAULT_INSTANCE; }
}
