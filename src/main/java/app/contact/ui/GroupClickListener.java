/*
 * Routes a click to one of two actions chosen by arg. 0 removes a group from the contact being
 * edited and redraws the group list on the edit screen. Any other value, when the adapter dialog
 * is enabled, starts its confirm task in the background and closes the alert dialog.
 */
package app.contact.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import contact.dialog.ConfirmTask;
import contact.dialog.ContactsAdapterDialog;
import models.Contact;
import models.Group;
import common.TaskRunner;

import java.util.ArrayList;

/** Shared click listener; {@code arg} selects the action that is run for {@code host} and {@code owner}. */
public final class GroupClickListener implements View.OnClickListener {
    public final Object host;
    public final Object owner;
    public final int arg;

    public GroupClickListener(final Object host, final Object owner, final int arg) {
        super();
        this.host = host;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onClick(final android.view.View v) {
        switch (arg) {
            case 0: {
                // Removes the clicked group from the edited contact
                Contact_Edit_Activity activity = (Contact_Edit_Activity) host;
                Group group = (Group) owner;
                // Every group with this id is removed; groups whose id is null are always kept,
                // since a null id never matches.
                long groupId = group.id;
                Contact contact = activity.contact;
                Contact current = activity.contact;
                Iterable groups = current.groups;
                ArrayList remaining = new ArrayList<>();
                for (Object item : groups) {
                    Long id = ((Group) item).id;
                    if (id == null || id.longValue() != groupId) {
                        remaining.add(item);
                    }
                }
                // The group list is replaced with a new list rather than changed in place;
                // refreshGroups then redraws from it.
                contact.groups = remaining;
                activity.refreshGroups();
                return;
            }
            default: {
                ContactsAdapterDialog dialog = (ContactsAdapterDialog) host;
                AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) owner;
                // When the dialog is not enabled the click does nothing and the alert stays open.
                if (dialog.enabled) {
                    TaskRunner.runInBackground(new ConfirmTask(dialog));
                    alertDialog.dismiss();
                }
                return;
            }
        }
    }
}
