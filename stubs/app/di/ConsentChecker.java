// Stand-in for an ads-SDK factory (app.di.ConsentChecker); plain: it holds no logic.
package app.di;

public class ConsentChecker implements ValueProvider {
    public ConsentChecker(Object p0) {}
    public Object get() { return null; }
}
