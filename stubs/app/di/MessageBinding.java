// Stand-in for an ads-SDK factory (app.di.MessageBinding); plain: it holds no logic.
package app.di;

public class MessageBinding implements BindingProvider {
    public MessageBinding(Object p0) {}
    public Object get() { return null; }
}
