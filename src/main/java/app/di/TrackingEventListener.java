/*
 * Forwards load outcomes to an AdTracker: a failure is described and tracked with the action, and
 * a load is tracked with the category, the action and the result cast to SplashAdHolder.
 */
package app.di;

public final class TrackingEventListener extends app.loading.LoadCallback {
    public final String action;
    public final String category;
    public final AdTracker tracker;

    public TrackingEventListener(AdTracker tracker, String category, String action) {
        this.category = category;
        this.action = action;
        this.tracker = tracker;
    }

    @Override
    public final void handleFailure(app.api.LoadError error) {
        this.tracker.trackFailure(AdTracker.describeError(error), this.action);
    }

    @Override
    public final void handleLoaded(Object obj) {
        this.tracker.trackLoaded(this.category, (app.loading.SplashAdHolder) obj, this.action);
    }
}
