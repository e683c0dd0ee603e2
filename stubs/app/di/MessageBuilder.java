// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the ads SDK's name MessageBuilder: a builder over
// the default instance of its message.
package app.di;

public class MessageBuilder {
    /**
     * Protobuf-lite's Builder also keeps a mutable copy to build into; this one holds only the
     * default instance.
     */
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}
