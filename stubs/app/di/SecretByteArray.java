// Stand-in for an ads-SDK type (app.di.SecretByteArray); plain: it holds no logic.
package app.di;

public class SecretByteArray {
    public ByteArrayView value;
    public static Object copyOf(Object p0) { return null; }
}
