/*
 * The constructor marks the edit screen busy; invoke checks and writes the contact on the calling
 * thread, then on every path posts back to the UI thread to clear that flag and report.
 */
package contacts;

import android.widget.Toast;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;

import app.preferences.ContactsWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.Contact;

/**
 * Saves the edited contact in the background: a new one (id 0) is inserted, a stored one has its data
 * replaced. A contact with no name, nickname, organization, number or email is not saved. On success the
 * edit screen closes with a toast; on failure it stays open for another try.
 */
public final class SaveContactTask implements Function0<Unit> {
    public final Contact_Edit_Activity activity;
    public final Contact contact;
    public final String oldPhotoUri;

    public SaveContactTask(Contact_Edit_Activity activity, Contact contact, String oldPhotoUri) {
        this.activity = activity;
        this.contact = contact;
        this.oldPhotoUri = oldPhotoUri;
        // Set on the UI thread, before the task runs, so a second tap on save finds it.
        activity.isSaving = true;
    }

    @Override
    public Unit invoke() {
        // Only an empty getDisplayName() together with no phone numbers at all stops the save;
        // either one alone is enough to go on.
        if (contact.getDisplayName().isEmpty() && contact.phoneNumbers.isEmpty()) {
            activity.runOnUiThread(() -> {
                activity.isSaving = false;
                Toast.makeText(activity, R.string.editor_nothing_to_save, Toast.LENGTH_SHORT).show();
            });
            return Unit.INSTANCE;
        }
        ContactsWriter writer = new ContactsWriter(activity);
        // An id of 0 marks a contact not yet stored; any other id is updated in place.
        boolean saved = contact.id == 0 ? writer.insertContact(contact) : writer.updateContact(contact);
        activity.runOnUiThread(() -> {
            // Cleared on both outcomes, so after a failure the user can tap save again.
            activity.isSaving = false;
            if (saved) {
                Toast.makeText(activity, R.string.editor_contact_saved, Toast.LENGTH_SHORT).show();
                // RESULT_OK is set before finish() so the screen that started the editor receives
                // it.
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show();
            }
        });
        return Unit.INSTANCE;
    }
}
