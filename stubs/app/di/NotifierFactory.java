// Stand-in for an ads-SDK factory (app.di.NotifierFactory); plain: it holds no logic.
package app.di;

public class NotifierFactory implements Binding {
    public NotifierFactory(Object p0, Object p1, int p2) {}
    public NotifierFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
