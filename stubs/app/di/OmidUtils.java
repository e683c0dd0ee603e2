// Stand-in for an ads-SDK type (app.di.OmidUtils); plain: it holds no logic.
package app.di;

public class OmidUtils {
    public static OmidOwner parseOwner(Object p0) { return null; }
    public static CreativeType parseCreativeType(Object p0) { return null; }
    public static Object parseImpressionType(Object p0) { return null; }
}
