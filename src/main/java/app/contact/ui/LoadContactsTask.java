/*
 * Rebuilds the view screen's loadedContacts list from the received contacts. It clears the list,
 * keeps the contacts whose source is visible, loads each full contact by its id and private flag,
 * and adds those that load. Only after all of them does it post the callback to the UI thread, so
 * the callback sees the filled list.
 */
package app.contact.ui;

import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import kotlin.Unit;
import helpers.ContactsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import models.Contact;

import java.util.ArrayList;

/** Reloads the contacts of the visible sources, then runs the callback on the UI thread. */
public final class LoadContactsTask extends Lambda implements Function0 {
    public final Contact_Viewcontact_Activity activity;
    public final java.util.ArrayList<Contact> contacts;
    public final Function0<Unit> callback;

    public LoadContactsTask(final Contact_Viewcontact_Activity activity, final java.util.ArrayList<Contact> contacts, final Function0<Unit> callback) {
        super(0);
        this.activity = activity;
        this.contacts = contacts;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Cleared first, so a reload replaces the earlier results instead of adding to them.
        activity.loadedContacts.clear();
        ArrayList<String> displayContactSources = ContactsHelper.getVisibleSources(activity);
        ArrayList<Contact> visibleContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            if (displayContactSources.contains(contact.source)) {
                visibleContacts.add(contact);
            }
        }
        for (Contact simpleContact : visibleContacts) {
            ContactsWriter helper = new ContactsWriter(activity);
            // A null result is skipped, so loadedContacts can end up shorter than the list of
            // visible contacts.
            Contact loadedContact = helper.loadContact(simpleContact.id, simpleContact.isPrivate());
            if (loadedContact != null) {
                activity.loadedContacts.add(loadedContact);
            }
        }
        activity.runOnUiThread(callback::invoke);
        return Unit.INSTANCE;
    }
}
