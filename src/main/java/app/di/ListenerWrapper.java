/*
 * Forwards each error event to the holder's target, which must be a FailureHandler or the cast
 * fails.
 */
package app.di;

import adsdata.AdErrorInfo;

public final class ListenerWrapper extends EventListenerStub {
    public final AdapterHolder holder;

    public ListenerWrapper(AdapterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(AdErrorInfo error) {
        ((FailureHandler) this.holder.target).handleFailure(error);
    }
}
