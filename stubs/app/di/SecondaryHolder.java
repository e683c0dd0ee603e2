// Stand-in for an ads-SDK type (app.di.SecondaryHolder); plain: it holds no logic.
package app.di;

public class SecondaryHolder {
    public SecondaryHolder() {}
}
