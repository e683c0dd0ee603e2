/*
 * Handles a dialog cancel as a dismiss: it notifies the presenter's reporter, logs a dialog_click
 * event tagged dialog_action=dismiss for the same session, then runs an optional callback.
 */
package app.di;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final app.overlay.DismissCallback callback;
    public final DialogPresenter presenter;

    public DialogCancelListener(DialogPresenter presenter, app.overlay.DismissCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogPresenter presenter = this.presenter;
        presenter.reporter.onDismiss(presenter.sessionId);
        HashMap hashMap = new HashMap();
        hashMap.put("dialog_action", "dismiss");
        presenter.logEvent(presenter.sessionId, "dialog_click", hashMap);
        // The callback runs last, only after reporting and logging have finished.
        app.overlay.DismissCallback callback = this.callback;
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
