/*
 * Routes a click to one of two contact actions chosen by arg, with owner as the screen and host as
 * the clicked item. 0 opens a date picker for a text view on the edit screen, seeded with the text
 * kept in the view's tag. Any other value opens the tapped contact on the view screen.
 */
package app.contact.ui;

import android.view.View;

import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import com.simplemobiletools.commons.views.MyTextView;
import contact.dialog.DatePickerDialogHandler;
import models.Contact;

/** Shared click listener; {@code arg} selects the action that is run for {@code owner} and {@code host}. */
public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactBaseActivity owner;
    public final Object host;
    public final int arg;

    public ContactItemClickListener(final ContactBaseActivity owner, final Object host, final int arg) {
        super();
        this.owner = owner;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public void onClick(final android.view.View v) {
        switch (arg) {
            case 0: {
                // Edits the text kept in the view's tag
                Contact_Edit_Activity activity = (Contact_Edit_Activity) owner;
                MyTextView textView = (MyTextView) host;
                Object tag = textView.getTag();
                String currentText;
                // A missing tag falls back to the empty string, so the picker handler always gets
                // non-null text.
                if (tag == null || (currentText = tag.toString()) == null) {
                    currentText = "";
                }
                // The picker handler reaches the text view only through this updater.
                TextViewUpdater updater = new TextViewUpdater(textView);
                new DatePickerDialogHandler(activity, currentText, updater);
                return;
            }
            default: {
                Contact_Viewcontact_Activity activity = (Contact_Viewcontact_Activity) owner;
                Contact contact = (Contact) host;
                // Only the contact's id is passed on.
                activity.openContact(contact.id);
                return;
            }
        }
    }
}
