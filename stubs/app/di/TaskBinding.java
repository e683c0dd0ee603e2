// Stand-in for an ads-SDK factory (app.di.TaskBinding); plain: it holds no logic.
package app.di;

public class TaskBinding implements ValueProvider {
    public TaskBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
