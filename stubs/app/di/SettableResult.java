// Stand-in for an ads-SDK type (app.di.SettableResult); plain: it holds no logic.
package app.di;

public class SettableResult {
    public SettableResult() {}
}
