/*
 * Callback that opens one contact data row in whatever app handles viewing it. It builds a view
 * intent whose URI is the Data table URI with the action's dataId appended, gives it the action's
 * MIME type, and starts it from the stored activity.
 */
package com.pelnotra.indianmusicplayer.activities;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import models.ContactAction;
import kotlin.Unit;

public final class ContactViewIntentAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Contact_Viewcontact_Activity activity;

    public ContactViewIntentAction(Contact_Viewcontact_Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        ContactAction action = (ContactAction) param;

        Intent i = new Intent("android.intent.action.VIEW");
            Uri uri = ContentUris.withAppendedId(
                    ContactsContract.Data.CONTENT_URI,
                    action.dataId
            );

         // Data and type are set together because setting either one alone clears the other.
         i.setDataAndType(uri ,action.mimeType );
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
        return Unit.INSTANCE;
    }

}
