// Stand-in for one of the ads SDK's lite messages (app.di.AlternateProto); plain.
package app.di;

public final class AlternateProto extends LiteMessage {
    private static final AlternateProto DEFAULT_INSTANCE = new AlternateProto();

    private AlternateProto() {}

    public static AlternateProto getDefaultInstance() { return DEFAULT_INSTANCE; }
}
