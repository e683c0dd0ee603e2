// Stand-in for the ads SDK's binder call (measurement.BinderCall).
package measurement;

public interface BinderCall {
    Object call();
}
