/*
 * Shares contacts as a vCard. The id-based shareContacts loads every raw contact through
 * ContactsWriter, keeps those of one aggregate, and passes them to the list-based overload. That
 * overload exports them with ContactsExporter into the cache's "share" folder and opens a chooser
 * with a FileProvider URI. Each failure path shows the same "exporting failed" toast.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import app.preferences.ContactsExporter;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Contact;

/** Shares contacts with other apps as a vCard file. */
public final class ShareHelper {
    private ShareHelper() {}

    public static void shareContact(Activity activity, Contact contact) {
        // The contact is wrapped in a mutable ArrayList because the list overload takes an
        // ArrayList.
        shareContacts(activity, new ArrayList<>(Collections.singletonList(contact)));
    }

    /**
     * Shares the stored raw contacts of the aggregate contact contactId; callback learns on the main thread
     * whether any was found (and so shared).
     */
    public static void shareContacts(Activity activity, int contactId, Function1<Boolean, Unit> callback) {
        // true keeps contacts without numbers, so a contact that has no number can still be
        // shared.
        new ContactsWriter(activity).getContacts(true, null, all -> {
            ArrayList<Contact> contacts = new ArrayList<>();
            for (Contact contact : all) {
                if (contact.contactId == contactId) contacts.add(contact);
            }
            if (!contacts.isEmpty()) shareContacts(activity, contacts);
            // The callback runs in both cases; when something was found, it runs after
            // shareContacts has been started.
            callback.invoke(!contacts.isEmpty());
            return Unit.INSTANCE;
        });
    }

    /** Writes the contacts to a vCard file in the cache and offers it to the apps that can send it. */
    public static void shareContacts(Activity activity, ArrayList<Contact> contacts) {
        // A single contact names the file after itself. Several contacts, or none, use the
        // contacts tab title.
        String name = contacts.size() == 1 ? contacts.get(0).getDisplayName() : activity.getString(R.string.contacts_tab);
        File folder = new File(activity.getCacheDir(), "share");
        // Every character other than a letter, digit, space, underscore or hyphen becomes "_", so
        // "Ann/O'Neil" gives "Ann_O_Neil.vcf". An empty name gives "contacts.vcf".
        File file = new File(folder, (name.isEmpty() ? "contacts" : name.replaceAll("[^\\p{L}\\p{N} _-]", "_")) + ".vcf");
        try {
            // A folder that cannot be made is turned into an exception, so it reaches the same
            // toast in the catch below.
            if (!folder.exists() && !folder.mkdirs()) throw new java.io.IOException(folder.getPath());
            new ContactsExporter().export(activity, new FileOutputStream(file), contacts, false, result -> {
                if (result != ContactsExporter.ExportResult.EXPORT_FAIL) {
                    // getUriForFile throws unless a provider with this authority exposes the
                    // cache's share folder. The read-grant flag below lets the receiving app open
                    // the URI.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                    Intent intent = new Intent(Intent.ACTION_SEND)
                            .setType("text/x-vcard")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
                } else {
                    Toast.makeText(activity, R.string.exporting_failed, Toast.LENGTH_SHORT).show();
                }
                return null;
            });
        } catch (Exception e) {
            // Catches a failure to make the folder or open the stream, and anything export throws
            // before returning.
            Toast.makeText(activity, R.string.exporting_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
