// Stand-in for an ads-SDK interface (app.di.Trigger); plain: it holds no logic.
package app.di;

public interface Trigger {
    void onTriggered();
}
