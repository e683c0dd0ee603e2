// Stand-in for an ads-SDK base class (app.di.AdLoadCallbackStub); plain: it holds no logic.
package app.di;

public abstract class AdLoadCallbackStub {
    public AdLoadCallbackStub() {}
    public abstract void onAdLoaded();
    public abstract void onAdFailedToLoad(app.client.ErrorInfo p0);
    public abstract void onAdFailedWithCode(int p0);
}
