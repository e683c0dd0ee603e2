// Stand-in for an ads-SDK type (adrequest.RequestContext); plain: it holds no logic.
package adrequest;

public class RequestContext {
    public Object target;
    public Object spec;
    public Object slotName;
    public app.di.RequestEnvelope envelope() { return null; }
}
