/*
 * Static entry points the contact screens share. Every settings accessor returns
 * ContactPreferences.prefs under a different name. Sources are read from the RawContacts provider
 * and then filtered by the ignored set. Actions on contacts become intents that go through launch,
 * which adds a new-task flag outside an activity and turns a missing handler into a toast. Group
 * SMS loads contacts asynchronously through ContactsWriter and then chains into sendSmsToContacts.
 */
package helpers;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;
import app.preferences.ContactPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Contact;
import models.PhoneNumber;

/** Helpers the screens share: the settings, the contact sources, and the intents that act on contacts. */
public final class ContactsHelper {
    private ContactsHelper() {}

    /**
     * This and the four methods below all return ContactPreferences.prefs(context), so callers may
     * use any of them.
     */
    public static ContactPreferences getConfig(Context context) { return ContactPreferences.prefs(context); }

    public static ContactPreferences preferences(Context context) { return ContactPreferences.prefs(context); }

    public static ContactPreferences prefs(Context context) { return ContactPreferences.prefs(context); }

    public static ContactPreferences getInstance(Context context) { return ContactPreferences.prefs(context); }

    public static ContactPreferences getContactPrefs(Context context) { return ContactPreferences.prefs(context); }

    /** The sources (account names, "" for the phone) the user chose to hide. */
    public static HashSet<String> getIgnoredSources(Context context) {
        return ContactPreferences.prefs(context).getIgnoredContactSources();
    }

    /** Every contact source of the device (the phone, "", first), less the ignored ones. */
    public static ArrayList<String> getVisibleSources(Context context) {
        // The linked set drops duplicate accounts and keeps the phone ("") first and the rest in
        // cursor order. For example, rows "a", null, "a", "b" give ["", "a", "b"].
        LinkedHashSet<String> sources = new LinkedHashSet<>();
        sources.add("");
        // try-with-resources closes the cursor even if a read throws. If the query returns null,
        // the loop condition stops at once and the close is skipped.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{ContactsContract.RawContacts.ACCOUNT_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                sources.add(name == null ? "" : name);
            }
        }
        // If "" is among the ignored sources, the phone disappears too, so the result can be
        // empty.
        sources.removeAll(getIgnoredSources(context));
        return new ArrayList<>(sources);
    }

    /** A new contact in the last used source. */
    public static Contact getEmptyContact(Context context) {
        Contact contact = new Contact();
        // Only source is set; every other field keeps Contact's defaults, including id 0.
        contact.source = ContactPreferences.prefs(context).getLastUsedContactSource();
        return contact;
    }

    /** The size in pixels of a contact thumbnail. */
    public static int getThumbnailSize(Context context) {
        // 48 density-independent pixels, truncated to an int. For example, density 2.75 gives 132.
        return (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    /** The store of the app's private contacts. */
    public static ContactsDao getContactsDao(Context context) { return ContactsDao.INSTANCE; }

    /** The content URI of the aggregate contact the raw contact belongs to. */
    public static Uri getContactUri(Context context, Contact contact) {
        // Uses contactId, the aggregate id, not id, the raw contact's id.
        return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId);
    }

    /** Calls back with the source's title: the account name, or "" for the phone's own storage. */
    public static void ensureContactSource(Context context, String source, Function1<String, Unit> callback) {
        // The callback runs synchronously on the caller's thread, and a null source reaches it as
        // "".
        callback.invoke(source == null ? "" : source);
    }

    /** A temporary file in the cache for a document copied from another app; null when it can't be made. */
    public static File tempFile(Context context) {
        // The folder and file name are fixed, so every call returns the same path and callers
        // share one file.
        File folder = new File(context.getCacheDir(), "contacts");
        // Because of short-circuiting, an existing folder is used as is. mkdirs is tried only when
        // the folder is missing, and null is returned if it fails.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, "contacts.vcf");
    }

    /** Opens the contact in the view screen (named by class name, so this helper does not depend on the screen). */
    public static void openContact(Context context, Contact contact) {
        launch(context, contactIntent(context, "com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity", contact));
    }

    /** Opens the contact in the edit screen. */
    public static void editContact(Context context, Contact contact) {
        launch(context, contactIntent(context, "com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity", contact));
    }

    private static Intent contactIntent(Context context, String screen, Contact contact) {
        // The new ComponentName is resolved inside this app's package. The screen receives the raw
        // contact id and the private flag as extras.
        return new Intent().setComponent(new ComponentName(context, screen))
                .putExtra("contact_id", contact.id).putExtra("is_private", contact.isPrivate());
    }

    /** A tap on a contact of the main lists: what the contact-click setting says (1 call, 2 view, 3 edit). */
    public static void handleContactClick(android.app.Activity activity, Contact contact) {
        // Any value other than 1 or 3, including 2 and whatever the default is, opens the view
        // screen. A call request for a contact with no numbers also falls back to the view screen.
        int action = ContactPreferences.prefs(activity).getOnContactClick();
        if (action == 1 && !contact.phoneNumbers.isEmpty()) {
            // Goes through ContactHelper.call rather than launch, so neither the new-task flag nor
            // the "no app" toast applies here.
            new ContactHelper(activity).call(activity, contact.phoneNumbers.get(0).number);
        } else if (action == 3) {
            editContact(activity, contact);
        } else {
            openContact(activity, contact);
        }
    }

    /** A number submitted on a contact screen: opens the dialer with it. */
    public static void dialNumber(Context context, String number) {
        // ACTION_DIAL only fills in the dialer and does not place the call itself.
        launch(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    public static void startEmail(Context context, String address) {
        // fromParts encodes the address into a mailto: URI, and the intent then goes through
        // launch like the others.
        sendEmailIntent(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
    }

    public static void sendEmailIntent(Context context, Intent intent) {
        launch(context, intent);
    }

    /** One SMS to the first number of each contact. */
    public static void sendSmsToContacts(Context context, ArrayList<Contact> contacts) {
        StringBuilder numbers = new StringBuilder();
        for (Contact contact : contacts) {
            if (!contact.phoneNumbers.isEmpty()) {
                PhoneNumber number = contact.phoneNumbers.get(0);
                // Contacts without numbers are skipped, and the rest are joined by ';'. For
                // example, two contacts give "123;456".
                if (numbers.length() > 0) numbers.append(';');
                // The normalized form is used when it is neither null nor empty; otherwise the
                // typed number is used.
                numbers.append(number.normalizedNumber == null || number.normalizedNumber.isEmpty() ? number.number : number.normalizedNumber);
            }
        }
        // If no contact has a number, the intent is still sent, with an empty recipient part.
        launch(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", numbers.toString(), null)));
    }

    /** The group screen's "send SMS": one SMS to the members of group (read anew from the device). */
    public static void sendSmsToGroup(Context context, models.Group group) {
        // Passing false leaves out contacts without a number, and null means no source is ignored.
        // The lambda runs once the load finishes, using the captured context.
        new app.preferences.ContactsWriter(context).getContacts(false, null, contacts -> {
            ArrayList<Contact> members = new ArrayList<>();
            for (Contact contact : contacts) {
                for (models.Group g : contact.groups) {
                    // Members are matched by group id only, so a null group matches nobody. break
                    // adds a contact once even if it lists the same group twice.
                    if (group != null && g.id != null && g.id.equals(group.id)) { members.add(contact); break; }
                }
            }
            sendSmsToContacts(context, members);
            return Unit.INSTANCE;
        });
    }

    private static void launch(Context context, Intent intent) {
        try {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            // The flag is added to the caller's own intent object.
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, com.pelnotra.indianmusicplayer.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
