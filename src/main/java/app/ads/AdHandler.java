/*
 * Wraps a base handler with error reporting. Failures while handling a message are reported and
 * suppressed, while any throwable during delivery is reported as a crash and then rethrown.
 */
package app.ads;

import android.os.Looper;
import android.os.Message;

import app.core.AppContext;
import app.di.BaseHandler;

public final class AdHandler extends BaseHandler {
    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            AppContext.INSTANCE.errorReporter.report(e, "AdMobHandler.handleMessage");
        }
    }

    @Override
    public final void deliverMessage(Message msg) {
        try {
            super.deliverMessage(msg);
        } catch (Throwable t) {
            AdUiHandler.reportCrash(AppContext.INSTANCE.errorReporter.context, t);
            // Rethrowing keeps delivery failures visible to the caller after they are reported.
            throw t;
        }
    }

    public AdHandler(Looper looper) {
        super(looper);
    }
}
