// Stand-in for an ads-SDK type (app.di.ServiceSettings); plain: it holds no logic.
package app.di;

public class ServiceSettings {
    public SessionInfo sessionInfo;
    public NetworkInfo network;
    public java.util.Set signalsFor(Object p0) { return null; }
    public static Object loaderSignal(Object p0) { return null; }
    public static Object stateSignal(Object p0) { return null; }
}
