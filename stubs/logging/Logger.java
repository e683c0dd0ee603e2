// Stand-in for an ads-SDK factory (logging.Logger); plain: it holds no logic.
package logging;

public class Logger implements app.di.BindingProvider {
    public Logger(int p0) {}
    public Object get() { return null; }
}
