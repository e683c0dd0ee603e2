/*
 * Runs one deferred action chosen by an integer kind, casting the single payload to the type that
 * kind expects and calling one operation on it. Kind 0 sets an init request's state to 4 and
 * refreshes it, and kind 1 resumes the remote ad inside a view's container. The middle kinds call
 * a single lifecycle or cleanup method, and any unmatched kind dispatches a reloader's stored
 * result to its callback.
 */
package app.ads;

import android.os.RemoteException;

import app.client.AdContainer;
import app.client.RemoteAd;
import app.di.Destroyable;
import app.di.ErrorReporterFactory;
import app.di.Finisher;
import app.di.PermissionDialog;
import app.di.PostTask;
import app.di.Reloader;
import app.di.Resumable;
import app.di.Starter;
import app.di.Tracker;
import app.di.Utils;
import app.di.ViewHolder;
import app.loader.ViewTask;
import app.log.Logger;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * The payload's type must match the kind, because run casts it without checking; a mismatch
     * throws ClassCastException only when the task runs.
     */
    public ActionTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdInitRequest request = (AdInitRequest) this.payload;
                request.state = 4;
                request.update();
                break;
            case 1:
                ViewTask task = (ViewTask) this.payload;
                try {
                    AdContainer adView = task.adContainer;
                    adView.getClass();
                    // A failing remote call is logged and dropped, and an IllegalStateException
                    // from the outer block is reported under a resume tag, so neither escapes run.
                    try {
                        RemoteAd remoteAd = adView.remoteAd;
                        if (remoteAd != null) {
                            remoteAd.resume();
                        }
                        break;
                    } catch (RemoteException e) {
                        Logger.info("#007 Could not call remote method.", e);
                        break;
                    }
                } catch (IllegalStateException e2) {
                    ErrorReporterFactory.get(task.getContext()).report(e2, "BaseAdView.resume");
                    break;
                }
            case 2:
                ((Resumable) this.payload).resume();
                break;
            case 3:
                ((Destroyable) this.payload).destroy();
                break;
            case 4:
                Utils.release(((ViewHolder) this.payload).resource, true);
                break;
            case 5:
                ((Starter) this.payload).start();
                break;
            case 6:
                PostTask task2 = (PostTask) this.payload;
                // The post task is marked finished only after its handle has been tracked.
                Tracker.track(task2.handle);
                task2.finished = true;
                break;
            case 7:
                ((PermissionDialog) this.payload).dismiss();
                break;
            case 8:
                ((Finisher) this.payload).finish();
                break;
            default:
                Reloader reloader = (Reloader) this.payload;
                reloader.callback.dispatch(reloader.result);
                break;
        }
    }
}
