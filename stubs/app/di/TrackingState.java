// Stand-in for an ads-SDK interface (app.di.TrackingState); plain: it holds no logic.
package app.di;

public interface TrackingState {
}
