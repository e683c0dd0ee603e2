/*
 * Wraps the pick screen's static reloadContacts call as a no-argument function, so it can be
 * passed where a callback is expected and later run against the screen it was built with.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_selectcontact_Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Reloads the contacts of the pick screen. */
public final class ReloadContactsAction extends Lambda implements Function0 {
    public final Contact_selectcontact_Activity activity;

    public ReloadContactsAction(final Contact_selectcontact_Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Contact_selectcontact_Activity.reloadContacts(activity);
        return Unit.INSTANCE;
    }
}
