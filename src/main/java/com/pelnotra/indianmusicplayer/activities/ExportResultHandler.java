/*
 * Turns a ContactsExporter.ExportResult into one toast on the main contacts screen.
 */
package com.pelnotra.indianmusicplayer.activities;

import com.pelnotra.indianmusicplayer.R;

import app.preferences.ContactsExporter;

import kotlin.jvm.functions.Function1;
import helpers.ConfigHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final Contact_Main_Activity activity;

    
    @Override
    public final Object invoke(Object param) {
        ContactsExporter.ExportResult result = (ContactsExporter.ExportResult) param;

        Contact_Main_Activity activity = this.activity;

        int messageId;
        // Chooses by ordinal, so it depends on the enum's declaration order. Ordinal 1 gives the
        // success text, 2 the some-entries-failed text, and 0 or any later constant the failure
        // text. Reordering the constants changes the messages.
        switch (result.ordinal()) {
            case 1:
                messageId = R.string.exporting_successful;
                break;
            case 2:
                messageId = R.string.exporting_some_entries_failed;
                break;
            default:
                messageId = R.string.exporting_failed;
        }

        ConfigHolder.showToast(activity, messageId);

        return Unit.INSTANCE;
    }
    
    
    public ExportResultHandler(Contact_Main_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
