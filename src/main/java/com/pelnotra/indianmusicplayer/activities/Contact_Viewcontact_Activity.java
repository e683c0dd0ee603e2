/*
 * Shows one stored contact and the other raw contacts linked to it. After the permission request
 * is granted, refreshContact loads the contact off the main thread. Back on the UI thread, it
 * stores the contact in the inherited contact field and calls showContact, which rebuilds every
 * holder. showContact then loads all contacts to find the linked ones and hands them to
 * LoadContactsCallback, whose completion calls showLinkedContacts. Editing sets contactOpened, and
 * onResume uses that flag to reload once on return.
 */
package com.pelnotra.indianmusicplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnotra.indianmusicplayer.R;

import java.util.ArrayList;

import app.contact.ui.ContactBaseActivity;
import app.contact.ui.ContactItemClickListener;
import app.contact.ui.LoadContactsCallback;
import app.contact.ui.DialNumberHandler;
import app.preferences.ContactsWriter;
import app.ui.clicks.ClearCharClickListener;
import app.ui.clicks.TwoKeyClickListener;
import app.ui.clicks.OneKeyClickListener;
import common.TaskRunner;
import helpers.ConfigHolder;
import helpers.ContactsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.AddressEntry;
import models.Contact;
import models.Group;
import models.ContactEmail;
import models.EventEntry;
import models.ImEntry;
import models.PhoneNumber;

/** Shows the stored contact whose raw contact id is in the "contact_id" extra. */
public class Contact_Viewcontact_Activity extends ContactBaseActivity {
    /** Set when the contact was handed to another screen; it is reloaded on return. */
    public boolean contactOpened;
    /** The other raw contacts of the same aggregate contact, fully loaded. */
    public final ArrayList<Contact> loadedContacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_contact);
        // Back, email and share each get a listener built with this activity and an integer.
        findViewById(R.id.contact_back).setOnClickListener(new ClearCharClickListener(this, 4));
        findViewById(R.id.contact_send_email).setOnClickListener(new TwoKeyClickListener(this, 5));
        findViewById(R.id.contact_share).setOnClickListener(new OneKeyClickListener(this, 4));
        // The contact loads asynchronously, so a tap before it arrives finds contact null and does
        // nothing. Setting contactOpened makes the next onResume reload the edited contact.
        findViewById(R.id.contact_edit).setOnClickListener(v -> {
            if (contact != null) {
                contactOpened = true;
                ContactsHelper.editContact(this, contact);
            }
        });
        // handlePermission takes a Kotlin function, so the Java lambda is cast to Function1 and
        // must return Unit.INSTANCE.
        handlePermission(5, (Function1<? super Boolean, Unit>) granted -> {
            if (granted) {
                refreshContact(this);
            } else {
                ConfigHolder.showToast(this, R.string.no_contacts_permission);
                new ViewContactFinishCallback(this).invoke(false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so later resumes do not reload again unless
        // another screen is opened first.
        if (contactOpened) {
            contactOpened = false;
            new ViewContactRefreshAction(this).invoke();
        }
    }

    /** Opens another raw contact in a new view screen. */
    public void openContact(int id) {
        // This starts a new instance of this screen rather than reusing the current one. Only
        // contact_id is passed, so the new screen reads is_private as false.
        startActivity(new Intent(this, Contact_Viewcontact_Activity.class).putExtra("contact_id", id));
    }

    /** Loads the contact in the background and shows it; a contact that is gone closes the screen. */
    public static void refreshContact(Contact_Viewcontact_Activity activity) {
        // A missing extra gives id 0 and is_private false. If loadContact then returns null, the
        // screen shows a toast and finishes.
        int id = activity.getIntent().getIntExtra("contact_id", 0);
        boolean isPrivate = activity.getIntent().getBooleanExtra("is_private", false);
        // The load runs off the main thread. Only the view work is posted back with runOnUiThread,
        // because views may only be touched on the main thread.
        TaskRunner.execute(() -> {
            Contact loaded = new ContactsWriter(activity).loadContact(id, isPrivate);
            activity.runOnUiThread(() -> {
                if (loaded == null) {
                    ConfigHolder.showToast(activity, R.string.editor_contact_not_found);
                    activity.finish();
                } else {
                    activity.contact = loaded;
                    activity.showContact();
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void showContact() {
        // The field is copied to a local because the Java lambda below needs an effectively final
        // variable. The linked-contacts filter therefore uses the contact shown here, even if a
        // later refresh replaces the field.
        Contact contact = this.contact;
        ((TextView) findViewById(R.id.contact_title)).setText(contact.getDisplayName());
        // The email button is hidden when the contact has no email addresses.
        findViewById(R.id.contact_send_email).setVisibility(contact.emails.isEmpty() ? View.GONE : View.VISIBLE);
        ImageView photo = findViewById(R.id.contact_photo);
        // A null or empty photoUri shows the placeholder icon instead of loading a photo.
        if (contact.photoUri != null && !contact.photoUri.isEmpty()) {
            loadPhoto(contact.photoUri, photo, (ImageView) findViewById(R.id.contact_photo_loading), null);
        } else {
            photo.setImageResource(R.drawable.ic_contact);
        }
        // showContact runs again after every refresh, so every holder is emptied first. Without
        // this, each reload would append duplicate rows.
        clear(R.id.contact_numbers_holder, R.id.contact_emails_holder, R.id.contact_addresses_holder, R.id.contact_ims_holder,
                R.id.contact_events_holder, R.id.contact_organization_holder, R.id.contact_notes_holder, R.id.contact_websites_holder,
                R.id.contact_groups_holder, R.id.contact_linked_holder);
        for (PhoneNumber number : contact.phoneNumbers) {
            // Phone.getTypeLabel returns the custom label for a custom type and the localized name
            // of the standard type otherwise.
            View row = addRow(R.id.contact_numbers_holder, number.number,
                    CommonDataKinds.Phone.getTypeLabel(getResources(), number.type, number.label).toString());
            // A tap dials the number.
            row.setOnClickListener(v -> new DialNumberHandler(this).invoke(number.number));
        }
        for (ContactEmail email : contact.emails) {
            addRow(R.id.contact_emails_holder, email.value, getEmailTypeLabel(email.type, email.label));
        }
        for (AddressEntry address : contact.addresses) {
            addRow(R.id.contact_addresses_holder, address.value, getAddressTypeLabel(address.type, address.label));
        }
        for (ImEntry im : contact.ims) {
            addRow(R.id.contact_ims_holder, im.value, getImTypeLabel(im.type, im.label));
        }
        for (EventEntry event : contact.events) {
            // Events show only the string for their type; any custom label is not used.
            addRow(R.id.contact_events_holder, event.value, getString(getEventTypeResId(event.type)));
        }
        if (!contact.organization.isEmpty()) {
            // The company is shown as the value, and the job position goes in the type slot.
            addRow(R.id.contact_organization_holder, contact.organization.company, contact.organization.jobPosition);
        }
        // Notes, websites and groups have no type, so their type text is empty.
        if (!contact.notes.isEmpty()) addRow(R.id.contact_notes_holder, contact.notes, "");
        for (String website : contact.websites) addRow(R.id.contact_websites_holder, website, "");
        for (Group group : contact.groups) addRow(R.id.contact_groups_holder, group.title, "");
        // This loads every contact to find the ones linked to this one. For example, raw contacts
        // 12 and 15 that share contactId 7: viewing 12 gives a linked list of just 15.
        new ContactsWriter(this).getContacts(false, null, all -> {
            ArrayList<Contact> linked = new ArrayList<>();
            for (Contact other : all) {
                if (other.contactId == contact.contactId && other.id != contact.id) linked.add(other);
            }
            // showLinkedContacts reads loadedContacts rather than the local list, so a row appears
            // only for what ends up in that field.
            new LoadContactsCallback(this, () -> {
                showLinkedContacts();
                return Unit.INSTANCE;
            }).invoke(linked);
            return Unit.INSTANCE;
        });
    }

    /** Lists the other raw contacts of this contact; a tap opens one. */
    private void showLinkedContacts() {
        // This is called apart from showContact's clearing, so the holder is emptied again here.
        clear(R.id.contact_linked_holder);
        for (Contact other : loadedContacts) {
            // Each row shows the linked contact's display name, with its source in the type slot.
            View row = addRow(R.id.contact_linked_holder, other.getDisplayName(), other.source);
            row.setOnClickListener(new ContactItemClickListener(this, other, 1));
        }
    }

    private void clear(int... holderIds) {
        for (int id : holderIds) ((ViewGroup) findViewById(id)).removeAllViews();
    }

    private View addRow(int holderId, String value, String type) {
        ViewGroup holder = findViewById(holderId);
        // The row is inflated against the holder, so it gets the holder's layout params, but it is
        // not attached yet. addView attaches it below, and the row is returned so callers can add
        // click listeners.
        View row = LayoutInflater.from(this).inflate(R.layout.item_view_row, holder, false);
        ((TextView) row.findViewById(R.id.view_row_value)).setText(value);
        ((TextView) row.findViewById(R.id.view_row_type)).setText(type);
        holder.addView(row);
        return row;
    }
}
