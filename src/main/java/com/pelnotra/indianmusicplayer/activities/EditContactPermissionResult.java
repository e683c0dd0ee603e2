/*
 * Handles the contacts permission result for the edit screen. When granted it calls initContact;
 * otherwise it shows a toast and finishes the activity, so the screen never stays open without
 * access.
 */
package com.pelnotra.indianmusicplayer.activities;

import com.pelnotra.indianmusicplayer.R;

import kotlin.jvm.functions.Function1;
import helpers.ConfigHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditContactPermissionResult extends Lambda<Object> implements Function1<Object, Object> {
    public final Contact_Edit_Activity activity;

    
    @Override
    public final Object invoke(Object object) {
        boolean isGranted = ((Boolean) object).booleanValue();
        if (isGranted) {
            activity.initContact();
        } else {
            ConfigHolder.showToast(activity, R.string.no_contacts_permission);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
    
    
    public EditContactPermissionResult(Contact_Edit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
