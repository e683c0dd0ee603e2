/*
 * Takes the contact list it is given and hands it, with the screen and a completion callback, to a
 * LoadContactsTask run in the background. The callback is not run here; the task runs it when it
 * finishes.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.TaskRunner;

import java.util.ArrayList;

/** Starts loading the received contacts in the background. */
public final class LoadContactsCallback extends Lambda implements Function1 {
    public final Contact_Viewcontact_Activity activity;
    public final Function0<Unit> callback;

    public LoadContactsCallback(final Contact_Viewcontact_Activity activity, final Function0<Unit> callback) {
        super(1);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be an ArrayList; the same list instance is passed on.
        ArrayList contacts = (ArrayList) p0;
        TaskRunner.runInBackground(new LoadContactsTask(activity, contacts, callback));
        return Unit.INSTANCE;
    }
}
