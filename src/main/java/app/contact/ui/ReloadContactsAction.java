package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_selectcontact_Activity;
import core.UnitValue;
import javafree.Action;
import lambdas.ArityLambda;

/** Reloads the contacts of the pick screen. */
public final class ReloadContactsAction extends ArityLambda implements Action {
    public final Contact_selectcontact_Activity activity;

    public ReloadContactsAction(final Contact_selectcontact_Activity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Takes no arguments and always returns the unit value. The reload itself is done by the
     * static reloadContacts.
     */
    @Override
    public Object invoke() {
        Contact_selectcontact_Activity.reloadContacts(activity);
        return UnitValue.INSTANCE;
    }
}
