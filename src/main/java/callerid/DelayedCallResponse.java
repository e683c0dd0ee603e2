/*
 * A one-shot task that raises the caller-ID overlay once the screening delay has passed. It holds
 * the context, number and name the service had when it was posted.
 */
package callerid;

import android.content.Context;

import com.pelnotra.indianmusicplayer.SimpleCallScreeningService;

/**
 * Posted by the screening service a second after it answered the call: shows the caller-ID card
 * for the screened number and keeps it in SimpleCallScreeningService.callerIdWindow, where the
 * swipe-to-dismiss runnable finds it. The app has no spam lookup, so the card gets no spam name or
 * flag and finds the caller in the contacts itself; savedName is the name the service found there.
 */
public final class DelayedCallResponse implements Runnable {
    public final Context context;
    public final String number;
    public final String savedName;

    public DelayedCallResponse(Context context, String number, String savedName) {
        this.context = context;
        this.number = number;
        this.savedName = savedName;
    }

    /**
     * Each run builds a new window and overwrites the static field, so after a second run only the
     * newest window is reachable through it.
     */
    @Override
    public final void run() {
        // constructing the window adds it to the screen
        SimpleCallScreeningService.callerIdWindow = new CallerIdWindow(context, number, "", "0");
    }
}
