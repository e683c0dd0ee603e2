// Stand-in for an ads-SDK type (timing.Clock); plain: it holds no logic.
package timing;

public class Clock {
    public Object spec;
    public Object target;
    public Object requestId;
    public app.di.RequestOptions options() { return null; }
}
