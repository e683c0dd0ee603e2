// Stand-in for an ads-SDK type (app.di.Reloader): a result and the callback it is dispatched to.
package app.di;

public class Reloader {
    public Callback callback;
    public Object result;

    public interface Callback {
        void dispatch(Object result);
    }
}
