// Stand-in for an ads-SDK base class (app.di.AeadKeyBase); plain: it holds no logic.
package app.di;

public class AeadKeyBase {
    public AeadKeyBase() {}
}
