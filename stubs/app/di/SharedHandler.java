// Stand-in for an ads-SDK type (app.di.SharedHandler); plain: it holds no logic.
package app.di;

public class SharedHandler {
    public SharedHandler(int p0) {}
}
