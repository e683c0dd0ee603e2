// Stand-in for an ads-SDK type (measurement.FlagHolder); plain: it holds no logic.
package measurement;

public class FlagHolder {
    public static final Object SUPPLIER = null;
}
