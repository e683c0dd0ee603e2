// Stand-in for an ads-SDK type (logging.AdLog); plain: it holds no logic.
package logging;

public class AdLog {
    public static Object error(Object p0) { return null; }
    public static Object error() { return null; }
}
