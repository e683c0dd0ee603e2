// Stand-in for the ads SDK's reporter a dialog presenter tells of dismissals (the type of DialogPresenter.reporter).
package app.di;

public interface DismissReporter {
    void onDismiss(Object sessionId);
}
