// Stand-in for an ads-SDK factory (app.di.ConstantSignalFactory); plain: it holds no logic.
package app.di;

public class ConstantSignalFactory implements ValueProvider {
    public ConstantSignalFactory(int p0) {}
    public Object get() { return null; }
}
