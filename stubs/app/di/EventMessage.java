// Stand-in for one of the ads SDK's lite messages (app.di.EventMessage); plain.
package app.di;

public final class EventMessage extends LiteMessage {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    private EventMessage() {}

    public static EventMessage defaultInstance() { return DEFAULT_INSTANCE; }
}
