// Stand-in for an ads-SDK base class (app.di.EventListenerStub); plain: it holds no logic.
package app.di;

import adsdata.AdErrorInfo;

public abstract class EventListenerStub {
    public EventListenerStub() {}
    public abstract void onEvent(AdErrorInfo p0);
}
