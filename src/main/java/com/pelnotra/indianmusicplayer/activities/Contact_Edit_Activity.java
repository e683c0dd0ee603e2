/*
 * Builds an editable form for one contact. onCreate wires the buttons and requests the two contact
 * permissions in turn. initContact either makes an empty contact or loads one on a worker thread,
 * and showContact fills the text fields and appends one inflated row per phone, email, address,
 * IM, event, website and group. Row types are kept as label text, and getPhoneTypeId and its
 * siblings turn that text back into ContactsContract type numbers, so labels and ids must stay in
 * step. Save, the star and several row labels are handled by separate listener classes given this
 * activity as target.
 */
package com.pelnotra.indianmusicplayer.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnotra.indianmusicplayer.R;
import com.simplemobiletools.commons.views.MyTextView;

import app.contact.ui.ContactBaseActivity;
import app.contact.ui.GroupClickListener;
import app.preferences.ContactsWriter;
import app.ui.clicks.NineKeyClickListener;
import app.ui.clicks.ClearCharClickListener;
import app.ui.clicks.TwoKeyClickListener;
import app.ui.clicks.OneKeyClickListener;
import app.ui.clicks.SwitchingClickListener;
import callhistory.HistoryClickListener;
import common.TaskRunner;
import contact.dialog.DatePickerDialogHandler;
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

/**
 * Creates or edits a contact. Started plain (new contact), with ACTION_INSERT and the "name", "phone" and
 * "email" extras, with a contact URI (ACTION_EDIT, or "add_new_contact_number" adding the extras' phone and
 * email to that contact), or with the raw contact id in "contact_id".
 */
public class Contact_Edit_Activity extends ContactBaseActivity {
    public boolean isSaving;
    /**
     * Empty string means no photo, and the field is never null: showContact maps a missing
     * photoUri to "" and onActionClicked resets it to "".
     */
    public String currentPhotoPath = "";
    /**
     * The starred state as the user sees it: seeded from contact.starred, flipped by
     * handleActionClick and read through isFavorite.
     */
    private boolean favorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_contact);
        findViewById(R.id.contact_back).setOnClickListener(v -> finish());
        // Save goes through NineKeyClickListener kind 1, and saveContact runs the same listener.
        findViewById(R.id.contact_save).setOnClickListener(new NineKeyClickListener(this, 1));
        findViewById(R.id.contact_toggle_favorite).setOnClickListener(new app.ui.clicks.DispatchingClickListener(this, 1));
        findViewById(R.id.contact_remove_photo).setOnClickListener(new app.contact.ui.ClickDispatcher(this, 0));
        // Each add button appends one blank row with a fixed default type: mobile for numbers,
        // home for emails and addresses, a fixed IM protocol, and birthday for events.
        findViewById(R.id.contact_numbers_add_new).setOnClickListener(v -> addNumberRow(new PhoneNumber("", CommonDataKinds.Phone.TYPE_MOBILE, "", "")));
        findViewById(R.id.contact_emails_add_new).setOnClickListener(v -> addEmailRow(new ContactEmail("", CommonDataKinds.Email.TYPE_HOME, "")));
        findViewById(R.id.contact_addresses_add_new).setOnClickListener(v -> addAddressRow(new AddressEntry("", CommonDataKinds.StructuredPostal.TYPE_HOME, "")));
        findViewById(R.id.contact_ims_add_new).setOnClickListener(v -> addImRow(new ImEntry("", CommonDataKinds.Im.PROTOCOL_SKYPE, "")));
        findViewById(R.id.contact_events_add_new).setOnClickListener(v -> addEventRow(new EventEntry("", CommonDataKinds.Event.TYPE_BIRTHDAY)));
        findViewById(R.id.contact_websites_add_new).setOnClickListener(v -> addWebsiteRow(""));
        // Contacts must be readable to load one and writable to save it.
        EditContactPermissionResult result = new EditContactPermissionResult(this);
        // The second request runs only when the first is granted. A refusal skips it and hands
        // false straight to result.
        handlePermission(5, (Function1<? super Boolean, Unit>) granted -> {
            if (granted) {
                handlePermission(6, (Function1) result);
            } else {
                result.invoke(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** Loads the contact the intent names, or starts a new one, then shows it. */
    public void initContact() {
        Intent intent = getIntent();
        // 0 means no contact_id extra was given.
        int rawId = intent.getIntExtra("contact_id", 0);
        Uri data = intent.getData();
        boolean isPrivate = intent.getBooleanExtra("is_private", false);
        // A data URI is resolved only when no contact_id was given and the action is not
        // ACTION_INSERT, so an insert never loads an existing contact.
        if (rawId == 0 && data != null && !Intent.ACTION_INSERT.equals(intent.getAction())) {
            rawId = getRawContactId(data);
        }
        // Nothing to load: an empty contact is shown at once on this thread, with the insert
        // extra's name, if any, as first name.
        if (rawId == 0) {
            Contact contact = ContactsHelper.getEmptyContact(this);
            String name = intent.getStringExtra(ContactsContract.Intents.Insert.NAME);
            if (name != null) contact.firstName = name;
            this.contact = contact;
            showContact(intent);
            return;
        }
        // rawId is reassigned above, so the lambda needs this effectively final copy.
        int id = rawId;
        // The load runs off the UI thread, and only its result is handled back on it.
        TaskRunner.execute(() -> {
            Contact loaded = new ContactsWriter(this).loadContact(id, isPrivate);
            runOnUiThread(() -> {
                // A contact that no longer exists ends the screen with a toast instead of showing
                // an empty form.
                if (loaded == null) {
                    ConfigHolder.showToast(this, R.string.editor_contact_not_found);
                    finish();
                    return;
                }
                contact = loaded;
                showContact(intent);
            });
            return Unit.INSTANCE;
        });
    }

    /** A raw contacts URI names the raw contact; a contacts URI the aggregate, whose first raw contact is edited. */
    private int getRawContactId(Uri uri) {
        String last = uri.getLastPathSegment();
        // The last segment must be all digits, else 0, which initContact treats as a new contact.
        if (last == null || !last.matches("\\d+")) return 0;
        // Example: a raw contacts URI ending in 17 returns 17 without any query.
        if (uri.toString().startsWith(ContactsContract.RawContacts.CONTENT_URI.toString())) return Integer.parseInt(last);
        // For a contacts URI the segment is the aggregate id, and the first raw contact row
        // returned for it is used. With no sort order that row is not in a set order, and no match
        // gives 0.
        try (Cursor cursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts._ID},
                ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{last}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private void showContact(Intent intent) {
        Contact contact = this.contact;
        ((TextView) findViewById(R.id.contact_title)).setText(contact.id == 0 ? getString(R.string.editor_new_contact) : getString(R.string.edit_contact));
        findViewById(R.id.contact_share).setVisibility(contact.id == 0 ? View.GONE : View.VISIBLE);
        findViewById(R.id.contact_share).setOnClickListener(new SwitchingClickListener(this, 1));
        ((EditText) findViewByIdCached(R.id.contact_prefix)).setText(contact.prefix);
        ((EditText) findViewByIdCached(R.id.contact_first_name)).setText(contact.firstName);
        ((EditText) findViewByIdCached(R.id.contact_middle_name)).setText(contact.middleName);
        ((EditText) findViewByIdCached(R.id.contact_surname)).setText(contact.surname);
        ((EditText) findViewByIdCached(R.id.contact_suffix)).setText(contact.suffix);
        ((EditText) findViewByIdCached(R.id.contact_nickname)).setText(contact.nickname);
        ((EditText) findViewByIdCached(R.id.contact_notes)).setText(contact.notes);
        ((EditText) findViewByIdCached(R.id.contact_organization_company)).setText(contact.organization.company);
        ((EditText) findViewByIdCached(R.id.contact_organization_job_position)).setText(contact.organization.jobPosition);
        // starred must be exactly 1 for the full star.
        favorite = contact.starred == 1;
        showFavorite();
        currentPhotoPath = contact.photoUri == null ? "" : contact.photoUri;
        if (!currentPhotoPath.isEmpty()) {
            loadPhoto(currentPhotoPath, (ImageView) findViewById(R.id.contact_photo), (ImageView) findViewById(R.id.contact_remove_photo), null);
        }
        // Rows are appended in the contact's stored order; showContact only adds rows and never
        // clears these holders.
        for (PhoneNumber number : contact.phoneNumbers) addNumberRow(number);
        for (ContactEmail email : contact.emails) addEmailRow(email);
        for (AddressEntry address : contact.addresses) addAddressRow(address);
        for (ImEntry im : contact.ims) addImRow(im);
        for (EventEntry event : contact.events) addEventRow(event);
        for (String website : contact.websites) addWebsiteRow(website);
        // The extras of an insert or of "add_new_contact_number" become new rows.
        String phone = intent.getStringExtra(ContactsContract.Intents.Insert.PHONE);
        if (phone != null && !phone.isEmpty()) addNumberRow(new PhoneNumber(phone, CommonDataKinds.Phone.TYPE_MOBILE, "", ""));
        String email = intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL);
        if (email != null && !email.isEmpty()) addEmailRow(new ContactEmail(email, CommonDataKinds.Email.TYPE_HOME, ""));
        // A blank number row is added only when neither the contact nor the intent supplied a
        // number, so the form always has at least one number row.
        if (contact.phoneNumbers.isEmpty() && (phone == null || phone.isEmpty())) {
            addNumberRow(new PhoneNumber("", CommonDataKinds.Phone.TYPE_MOBILE, "", ""));
        }
        // Group rows are built last, by refreshGroups, which clears its own holder first.
        refreshGroups();
    }

    private View addRow(int holderId, int layoutId) {
        ViewGroup holder = (ViewGroup) findViewByIdCached(holderId);
        // The holder is passed as parent so the row gets its layout params, but attachToRoot is
        // false. The row is then added explicitly and returned for the caller to fill.
        View row = LayoutInflater.from(this).inflate(layoutId, holder, false);
        holder.addView(row);
        return row;
    }

    private void addNumberRow(PhoneNumber number) {
        View row = addRow(R.id.contact_numbers_holder, R.layout.item_edit_phone_number);
        ((TextView) row.findViewById(R.id.contact_number)).setText(number.number);
        TextView type = row.findViewById(R.id.contact_number_type);
        // Type 0 is the custom type, whose text is the stored label; any other type shows its name
        // from getPhoneTypeText.
        type.setText(number.type == 0 ? number.label : getPhoneTypeText(number.type));
        // TwoKeyClickListener kind 2 opens a picker on this label, reading and rewriting its text.
        type.setOnClickListener(new TwoKeyClickListener(this, 2));
    }

    private void addEmailRow(ContactEmail email) {
        View row = addRow(R.id.contact_emails_holder, R.layout.item_edit_email);
        ((TextView) row.findViewById(R.id.contact_email)).setText(email.value);
        TextView type = row.findViewById(R.id.contact_email_type);
        type.setText(getEmailTypeLabel(email.type, email.label));
        type.setOnClickListener(new OneKeyClickListener(this, 1));
    }

    private void addAddressRow(AddressEntry address) {
        View row = addRow(R.id.contact_addresses_holder, R.layout.item_edit_address);
        ((TextView) row.findViewById(R.id.contact_address)).setText(address.value);
        TextView type = row.findViewById(R.id.contact_address_type);
        // Unlike number and email rows, address and IM type labels get no click handler here.
        type.setText(getAddressTypeLabel(address.type, address.label));
    }

    private void addImRow(ImEntry im) {
        View row = addRow(R.id.contact_ims_holder, R.layout.item_edit_im);
        ((TextView) row.findViewById(R.id.contact_im)).setText(im.value);
        ((TextView) row.findViewById(R.id.contact_im_type)).setText(getImTypeLabel(im.type, im.label));
    }

    private void addEventRow(EventEntry event) {
        View row = addRow(R.id.contact_events_holder, R.layout.item_edit_event);
        MyTextView field = row.findViewById(R.id.contact_event);
        ImageView remove = row.findViewById(R.id.contact_event_remove);
        // The event's date goes into the row through setEventDate, the same path the picker and
        // the remove button use.
        setEventDate(field, remove, event.value);
        field.setOnClickListener(new HistoryClickListener(this, field, remove, 1));
        remove.setOnClickListener(v -> setEventDate(field, remove, ""));
        TextView type = row.findViewById(R.id.contact_event_type);
        // The int overload of setText treats the returned value as a string resource id.
        type.setText(getEventTypeResId(event.type));
        type.setOnClickListener(new ClearCharClickListener(this, 1));
    }

    /** The stored date is kept in the tag; an empty date shows the placeholder that saving skips. */
    private void setEventDate(MyTextView field, ImageView remove, String date) {
        field.setTag(date);
        field.setText(date.isEmpty() ? getString(R.string.unknown) : date);
        // The remove button shows only when there is a date to remove. Example: "" shows the
        // unknown string and hides the button.
        remove.setVisibility(date.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Picks the date of an event row. */
    public void onEventClick(MyTextView eventField, ImageView removeButton) {
        // A row whose tag was never set starts the picker from an empty date.
        Object tag = eventField.getTag();
        // The picked date goes through setEventDate, so tag, text and remove button change
        // together.
        new DatePickerDialogHandler(this, tag == null ? "" : tag.toString(), date -> {
            setEventDate(eventField, removeButton, date);
            return Unit.INSTANCE;
        });
    }

    private void addWebsiteRow(String website) {
        View row = addRow(R.id.contact_websites_holder, R.layout.item_edit_website);
        ((TextView) row.findViewById(R.id.contact_website)).setText(website);
    }

    /** Shows the contact's groups, each with a button that takes the contact out of it. */
    public void refreshGroups() {
        ViewGroup holder = (ViewGroup) findViewByIdCached(R.id.contact_groups_holder);
        // Clearing first lets this run again after a group is removed without doubling rows.
        holder.removeAllViews();
        for (Group group : contact.groups) {
            View row = addRow(R.id.contact_groups_holder, R.layout.item_edit_group);
            ((TextView) row.findViewById(R.id.contact_group)).setText(group.title);
            // Each remove button gets the group of its own row.
            row.findViewById(R.id.contact_group_remove).setOnClickListener(new GroupClickListener(this, group, 0));
        }
    }

    /** The save button's action. */
    public void saveContact() {
        // Builds a fresh save listener and clicks it on the save view, so this method and the
        // button save the same way.
        new NineKeyClickListener(this, 1).onClick(findViewById(R.id.contact_save));
    }

    /** Toggles the favorite star. */
    public void handleActionClick() {
        // Only the on-screen flag and star change here.
        favorite = !favorite;
        showFavorite();
    }

    private void showFavorite() {
        ((ImageView) findViewById(R.id.contact_toggle_favorite)).setImageResource(
                favorite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    /** Removes the photo. */
    public void onActionClicked() {
        // currentPhotoPath goes back to "", the same value showContact uses for a contact without
        // a photo.
        resetPhoto((ImageView) findViewById(R.id.contact_photo));
        currentPhotoPath = "";
        findViewById(R.id.contact_remove_photo).setVisibility(View.GONE);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public View findViewByIdCached(int id) {
        return findCachedView(id);
    }

    /**
     * TYPE_OTHER and any unknown number share the default other label, and TYPE_CUSTOM gives the
     * generic custom word, not a stored label. Example: 12 gives the main number string, and 99
     * gives other.
     */
    public String getPhoneTypeText(int type) {
        switch (type) {
            case CommonDataKinds.Phone.TYPE_MOBILE: return getString(R.string.mobile);
            case CommonDataKinds.Phone.TYPE_HOME: return getString(R.string.home);
            case CommonDataKinds.Phone.TYPE_WORK: return getString(R.string.work);
            case CommonDataKinds.Phone.TYPE_MAIN: return getString(R.string.main_number);
            case CommonDataKinds.Phone.TYPE_FAX_WORK: return getString(R.string.work_fax);
            case CommonDataKinds.Phone.TYPE_FAX_HOME: return getString(R.string.home_fax);
            case CommonDataKinds.Phone.TYPE_PAGER: return getString(R.string.pager);
            case CommonDataKinds.Phone.TYPE_CUSTOM: return getString(R.string.custom);
            default: return getString(R.string.other);
        }
    }

    /** The phone type whose label is text; any other text is a custom label (0). */
    public int getPhoneTypeId(String text) {
        // Matching is exact against the current locale's strings, so a label written in another
        // language, or with extra spaces, reads as custom (0).
        if (text.equals(getString(R.string.mobile))) return CommonDataKinds.Phone.TYPE_MOBILE;
        if (text.equals(getString(R.string.home))) return CommonDataKinds.Phone.TYPE_HOME;
        if (text.equals(getString(R.string.work))) return CommonDataKinds.Phone.TYPE_WORK;
        if (text.equals(getString(R.string.main_number))) return CommonDataKinds.Phone.TYPE_MAIN;
        if (text.equals(getString(R.string.work_fax))) return CommonDataKinds.Phone.TYPE_FAX_WORK;
        if (text.equals(getString(R.string.home_fax))) return CommonDataKinds.Phone.TYPE_FAX_HOME;
        if (text.equals(getString(R.string.pager))) return CommonDataKinds.Phone.TYPE_PAGER;
        if (text.equals(getString(R.string.other))) return CommonDataKinds.Phone.TYPE_OTHER;
        return CommonDataKinds.Phone.TYPE_CUSTOM;
    }

    /** The email type whose label is text; any other text is a custom label (0). */
    public int getEmailTypeId(String text) {
        // The labels are the same strings the phone types use, and fax, pager and main-number
        // labels have no email type, so they read as custom.
        if (text.equals(getString(R.string.home))) return CommonDataKinds.Email.TYPE_HOME;
        if (text.equals(getString(R.string.work))) return CommonDataKinds.Email.TYPE_WORK;
        if (text.equals(getString(R.string.mobile))) return CommonDataKinds.Email.TYPE_MOBILE;
        if (text.equals(getString(R.string.other))) return CommonDataKinds.Email.TYPE_OTHER;
        return CommonDataKinds.Email.TYPE_CUSTOM;
    }

    /** The address type whose label is text; any other text is a custom label (0). */
    public int getAddressTypeId(String text) {
        // Only home, work and other map to address types, so a mobile label on an address reads as
        // custom.
        if (text.equals(getString(R.string.home))) return CommonDataKinds.StructuredPostal.TYPE_HOME;
        if (text.equals(getString(R.string.work))) return CommonDataKinds.StructuredPostal.TYPE_WORK;
        if (text.equals(getString(R.string.other))) return CommonDataKinds.StructuredPostal.TYPE_OTHER;
        return CommonDataKinds.StructuredPostal.TYPE_CUSTOM;
    }

    /** The IM protocol whose label is text; any other text is a custom protocol (-1). */
    public int getImTypeId(String text) {
        // Each protocol's label comes from getImTypeLabel with an empty custom label, the same
        // helper that labels IM rows, and the first match in this order wins.
        int[] protocols = {CommonDataKinds.Im.PROTOCOL_AIM, CommonDataKinds.Im.PROTOCOL_MSN, CommonDataKinds.Im.PROTOCOL_YAHOO,
                CommonDataKinds.Im.PROTOCOL_SKYPE, CommonDataKinds.Im.PROTOCOL_QQ, CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK,
                CommonDataKinds.Im.PROTOCOL_ICQ, CommonDataKinds.Im.PROTOCOL_JABBER};
        for (int protocol : protocols) {
            if (text.equals(getImTypeLabel(protocol, ""))) return protocol;
        }
        return CommonDataKinds.Im.PROTOCOL_CUSTOM;
    }

    /** The event type whose label is text; any other text is "other". */
    public int getEventTypeId(String text) {
        // Unmatched text falls to TYPE_OTHER, never to a custom type, unlike the other lookups.
        if (text.equals(getString(R.string.anniversary))) return CommonDataKinds.Event.TYPE_ANNIVERSARY;
        if (text.equals(getString(R.string.birthday))) return CommonDataKinds.Event.TYPE_BIRTHDAY;
        return CommonDataKinds.Event.TYPE_OTHER;
    }
}
