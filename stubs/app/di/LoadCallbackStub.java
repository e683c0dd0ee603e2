// Stand-in for an ads-SDK base class (app.di.LoadCallbackStub); plain: it holds no logic.
package app.di;

import adsdata.AdErrorInfo;

public abstract class LoadCallbackStub {
    public LoadCallbackStub() {}
    public abstract void onComplete();
    public abstract void onErrorCode(int p0);
    public abstract void onMessage(AdErrorInfo p0);
}
