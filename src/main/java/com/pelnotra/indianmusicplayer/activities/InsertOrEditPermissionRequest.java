/*
 * Permission callback for the insert-or-edit screen. Whatever Boolean it receives, it calls
 * handlePermission with 12 and an InsertOrEditRetryAction, which sets up the tabs and refreshes
 * the fragments when that request reports back.
 */
package com.pelnotra.indianmusicplayer.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsertOrEditPermissionRequest extends Lambda<Object> implements Function1<Object, Object> {
    public final Conatct_InsertOrEdit_Activity activity;

    
    @Override
    public final Object invoke(Object object) {
        boolean granted = ((Boolean) object).booleanValue();
        activity.handlePermission(12, (kotlin.jvm.functions.Function1) new InsertOrEditRetryAction(activity));
        return Unit.INSTANCE;
    }
    
    
    public InsertOrEditPermissionRequest(Conatct_InsertOrEdit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
