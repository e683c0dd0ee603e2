// Stand-in for an ads-SDK type (util.IdlessSupport); plain: it holds no logic.
package util;

public class IdlessSupport {
    public static Object enable(Object p0) { return null; }
}
