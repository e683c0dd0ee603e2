/*
 * Callback for the view-contact screen that finishes the activity whenever it is invoked, with
 * true or false alike.
 */
package com.pelnotra.indianmusicplayer.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewContactFinishCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Contact_Viewcontact_Activity activity;

    
    @Override
    public final Object invoke(Object object) {
        boolean success = ((Boolean) object).booleanValue();
        activity.finish();
        return Unit.INSTANCE;
    }
    
    
    public ViewContactFinishCallback(Contact_Viewcontact_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
