// Stand-in for one of the ads SDK's lite messages (app.di.StatusMessage); plain.
package app.di;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    private StatusMessage() {}

    public static StatusMessage defaultInstance() { return DEFAULT_INSTANCE; }
}
