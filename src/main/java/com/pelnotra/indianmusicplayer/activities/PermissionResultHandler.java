/*
 * Turns the outcome of a contacts permission request into the next step for a contact-selection
 * activity. A grant first sets the activity's mimeType from its intent's data URI and then calls
 * the activity's static onContactsPermissionGranted, so that call already sees the type. A denial
 * shows a no-permission toast and finishes the activity.
 */
package com.pelnotra.indianmusicplayer.activities;

import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotra.indianmusicplayer.R;

import kotlin.jvm.functions.Function1;

import helpers.ConfigHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final Contact_selectcontact_Activity activity;

    public PermissionResultHandler(Contact_selectcontact_Activity activity) {
        // The arity given to Lambda is 1, matching the single argument of Function1.
        super(1);
        this.activity = activity;
    }

    // Receives whether the contacts permission was granted.
    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Contact_selectcontact_Activity contactActivity = this.activity;
            Uri data = contactActivity.getIntent().getData();
            // The email content URI picks the email item type and the phone content URI picks the
            // phone type; any other data, or none, leaves mimeType null.
            contactActivity.mimeType = Intrinsics.areEqual(data, ContactsContract.CommonDataKinds.Email.CONTENT_URI) ? "vnd.android.cursor.item/email_v2" : Intrinsics.areEqual(data, ContactsContract.CommonDataKinds.Phone.CONTENT_URI) ? "vnd.android.cursor.item/phone_v2" : null;
            Contact_selectcontact_Activity.onContactsPermissionGranted(contactActivity);
        } else {
            ConfigHolder.showToast(this.activity, R.string.no_contacts_permission);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
