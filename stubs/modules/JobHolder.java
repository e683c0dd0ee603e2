// Stand-in for an ads-SDK factory (modules.JobHolder); plain: it holds no logic.
package modules;

public class JobHolder implements app.di.ValueProvider {
    public JobHolder(Object p0) {}
    public Object get() { return null; }
}
