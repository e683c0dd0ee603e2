/*
 * Receives the loaded contact list, narrows it in two passes and posts the result to the pick
 * screen on its UI thread. The first pass applies the screen's mimeType: when it is set, private
 * contacts and contacts without the requested emails or phone numbers drop out; when it is null,
 * every contact passes. The second pass keeps only contacts whose source is among the visible
 * sources. Nothing is done once the activity is finishing or destroyed.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_selectcontact_Activity;
import kotlin.Unit;
import helpers.ContactsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import models.Contact;

import java.util.ArrayList;

/** Filters the loaded contacts for the pick screen and hands them to it on the UI thread. */
public final class FilterContactsCallback extends Lambda implements Function1 {
    public final Contact_selectcontact_Activity activity;

    public FilterContactsCallback(final Contact_selectcontact_Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be an ArrayList of Contact; anything else fails with a
        // ClassCastException.
        Iterable contacts = (ArrayList) p0;
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // Held in a Ref so the runnable posted below reads the final list after both passes.
            Ref.ObjectRef filteredContacts = new Ref.ObjectRef<>();
            ArrayList<Object> matchingContacts = new ArrayList<>();
            for (Object item : contacts) {
                Contact contact = (Contact) item;
                String mimeType = activity.mimeType;
                boolean include;
                if (mimeType != null) {
                    // A contact lacking the requested kind of data is left out
                    boolean missingData = Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/email_v2")
                            ? contact.emails.isEmpty()
                            : Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/phone_v2") && contact.phoneNumbers.isEmpty();
                    // For any other non-null mimeType missingData is false, so only the private
                    // flag can leave a contact out.
                    include = !contact.isPrivate() && !missingData;
                } else {
                    include = true;
                }
                if (include) {
                    matchingContacts.add(item);
                }
            }
            filteredContacts.element = matchingContacts;
            ArrayList<String> visibleSources = ContactsHelper.getVisibleSources(this.activity);
            ArrayList<Object> visibleContacts = new ArrayList<>();
            for (Object item : (Iterable) filteredContacts.element) {
                if (visibleSources.contains(((Contact) item).source)) {
                    visibleContacts.add(item);
                }
            }
            filteredContacts.element = visibleContacts;
            Contact_selectcontact_Activity host = this.activity;
            // Both filter passes run on the calling thread; only the hand-over to the screen goes
            // through runOnUiThread.
            host.runOnUiThread(new ContactsResultRunnable(host, filteredContacts, 0));
        }
        return Unit.INSTANCE;
    }
}
