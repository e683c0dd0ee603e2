// Stand-in for an ads-SDK factory (requests.RequestRegistry); plain: it holds no logic.
package requests;

public class RequestRegistry implements app.di.ScopedProvider {
    public RequestRegistry(int p0) {}
    public Object create() { return null; }
}
