// Stand-in for an ads-SDK factory (app.di.DialogFactory); plain: it holds no logic.
package app.di;

public class DialogFactory implements ValueProvider {
    public DialogFactory(Object p0) {}
    public Object get() { return null; }
}
