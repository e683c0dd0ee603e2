// Stand-in for protobuf-lite's RawMessageInfo under the ads SDK's name MessageSchema: a message's default instance, its
// encoded field info and the objects it names.
package app.di;

public final class MessageSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
