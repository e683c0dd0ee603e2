// Stand-in for an ads-SDK factory (app.di.ServerDataSetterFactory); plain: it holds no logic.
package app.di;

public class ServerDataSetterFactory implements ValueProvider {
    public ServerDataSetterFactory(Object p0, int p1) {}
    public ServerDataSetterFactory(Object p0) {}
    public Object get() { return null; }
}
