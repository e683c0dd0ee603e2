// Stand-in for an ads-SDK factory (app.di.HandlerProgram); plain: it holds no logic.
package app.di;

public class HandlerProgram implements ScopedProvider {
    public HandlerProgram(Object p0) {}
    public Object create() { return null; }
}
