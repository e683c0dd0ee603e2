// Stand-in for an ads-SDK type (app.di.FutureValues); plain: it holds no logic.
package app.di;

public class FutureValues {
    public static futures.PendingResult immediate(Object p0) { return null; }
}
