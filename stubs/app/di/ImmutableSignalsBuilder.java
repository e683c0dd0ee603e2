// Stand-in for an ads-SDK factory (app.di.ImmutableSignalsBuilder); plain: it holds no logic.
package app.di;

public class ImmutableSignalsBuilder implements BindingProvider {
    public ImmutableSignalsBuilder(int p0) {}
    public Object addAll(Object p0) { return null; }
    public Object add(Object p0) { return null; }
    public ImmutableSignals build() { return null; }
    public Object add() { return null; }
    public Object get() { return null; }
}
