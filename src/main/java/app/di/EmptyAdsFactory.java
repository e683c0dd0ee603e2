/*
 * Builds a message from AlternateProto's default instance for argument 2, and from DefaultProto's
 * for any other value.
 */
package app.di;

public final class EmptyAdsFactory extends MessageBuilder implements MessageLike {
    public EmptyAdsFactory(int i) {
        super(i != 2 ? DefaultProto.getDefaultInstance() : AlternateProto.getDefaultInstance());
    }
}
