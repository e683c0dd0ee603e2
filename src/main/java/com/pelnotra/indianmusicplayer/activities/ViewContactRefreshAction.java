/*
 * No-argument callback that calls the static Contact_Viewcontact_Activity.refreshContact with the
 * activity stored at construction; super(0) declares the arity as zero.
 */
package com.pelnotra.indianmusicplayer.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewContactRefreshAction extends Lambda<Object> implements Function0<Object> {
    public final Contact_Viewcontact_Activity activity;

    
    @Override
    public final Object invoke() {
        Contact_Viewcontact_Activity.refreshContact(activity);
        return Unit.INSTANCE;
    }
    
    
    public ViewContactRefreshAction(Contact_Viewcontact_Activity activity) {
        super(0);
        this.activity = activity;
    }
}
