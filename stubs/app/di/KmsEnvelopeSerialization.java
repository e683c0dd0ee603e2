// Stand-in for an ads-SDK type (app.di.KmsEnvelopeSerialization); plain: it holds no logic.
package app.di;

public class KmsEnvelopeSerialization {
    public static Object toParameters(Object p0, Object p1) { return null; }
}
