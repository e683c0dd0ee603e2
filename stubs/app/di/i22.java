// Stand-in for Tink's KeySerializer registration under an obfuscated name (app.di.i22): key class and serializer.
package app.di;

public final class i22 {
    public final Class<?> keyClass;
    public final i32 serializer;

    public i22(Class<?> keyClass, i32 serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
