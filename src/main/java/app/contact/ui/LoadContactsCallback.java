package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import core.UnitValue;
import javafree.Action;
import javafree.ScrollerListener;
import lambdas.ArityLambda;
import common.TaskRunner;

import java.util.ArrayList;

/** Starts loading the received contacts in the background. */
public final class LoadContactsCallback extends ArityLambda implements ScrollerListener {
    public final Contact_Viewcontact_Activity activity;
    public final Action<UnitValue> callback;

    public LoadContactsCallback(final Contact_Viewcontact_Activity activity, final Action<UnitValue> callback) {
        super(1);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Expects the contacts as an ArrayList. The loading is handed to runInBackground and this
     * returns at once, before any contact is loaded.
     */
    @Override
    public Object invoke(Object p0) {
        ArrayList contacts = (ArrayList) p0;
        TaskRunner.runInBackground(new LoadContactsTask(activity, contacts, callback));
        return UnitValue.INSTANCE;
    }
}
