// Stand-in for an ads-SDK interface (measurement.BinderCall); plain: it holds no logic.
package measurement;

public interface BinderCall {
    Object call();
}
