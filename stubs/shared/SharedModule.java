// Stand-in for an ads-SDK factory (shared.SharedModule); plain: it holds no logic.
package shared;

public class SharedModule implements app.di.BindingProvider {
    public SharedModule(int p0) {}
    public Object get() { return null; }
}
