// Stand-in for an ads-SDK type (app.di.SharedFactory); plain: it holds no logic.
package app.di;

public class SharedFactory {
    public SharedFactory() {}
}
