// Stand-in for an ads-SDK base class (app.di.AdComponentBase); plain: it holds no logic.
package app.di;

import app.requests.RequestParams;

public abstract class AdComponentBase {
    public AdComponentBase() {}
    public abstract RequestComponent createRequestComponent(RequestParams p0, RequestHandler p1);
    public abstract LoadComponent createLoadComponent(RequestParams p0, LoadCallback p1);
    public abstract AdLoader adLoader();
    public abstract SignalCollector signalCollector();
}
