/*
 * run reads contacts.element only when it runs, so it shows whatever list the reference holds at
 * that moment.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_selectcontact_Activity;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import models.Contact;

/** Hands the pick screen its filtered contacts on the UI thread (kind 0, the only kind its caller uses). */
public final class ContactsResultRunnable implements Runnable {
    public final Contact_selectcontact_Activity activity;
    public final Ref.ObjectRef contacts;
    public final int kind;

    public ContactsResultRunnable(Contact_selectcontact_Activity activity, Ref.ObjectRef contacts, int kind) {
        this.activity = activity;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The cast checks only that the element is an ArrayList; its items are taken as contacts
        // without a check.
        activity.showContacts((ArrayList<Contact>) contacts.element);
    }
}
