package com.pelnotra.indianmusicplayer.activities;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import callbacks.ScrollerListener;
import lambdas.LambdaBase;
import models.ContactAction;
import results.VoidResult;

public final class ContactViewIntentAction extends LambdaBase implements ScrollerListener {
    public final Contact_Viewcontact_Activity activity;

    public ContactViewIntentAction(Contact_Viewcontact_Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        ContactAction action = (ContactAction) param;

        // Opens one contact data row by its id, with its MIME type, in whichever app handles that
        // type.
        Intent i = new Intent("android.intent.action.VIEW");
            Uri uri = ContentUris.withAppendedId(
                    ContactsContract.Data.CONTENT_URI,
                    action.dataId
            );

         // Data and type are set in one call because setData and setType each clear the other.
         i.setDataAndType(uri ,action.mimeType );
        // setFlags replaces any flags already on the intent.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
        return VoidResult.INSTANCE;
    }

}
