// Stand-in for an ads-SDK type (app.di.SharedCallback); plain: it holds no logic.
package app.di;

public class SharedCallback {
    public SharedCallback() {}
}
