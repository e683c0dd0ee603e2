/*
 * invoke acts only when shared is false and the activity holds a contact, handing that contact to
 * ShareHelper; with a null contact nothing happens, and Unit is always returned.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;

import helpers.ShareHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After the edit screen asked to share its stored contact: when none is stored, shares the contact as edited. */
public final class ContactEditCallback implements Function1<Boolean, Unit> {
    public final Contact_Edit_Activity activity;

    public ContactEditCallback(Contact_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean shared) {
        if (!shared && activity.contact != null) {
            ShareHelper.shareContact(activity, activity.contact);
        }
        return Unit.INSTANCE;
    }
}
