// Stand-in for an ads-SDK type (logging.AdLogger); plain: it holds no logic.
package logging;

public class AdLogger {
    public static Object error(Object p0) { return null; }
}
