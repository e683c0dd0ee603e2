package com.pelnotra.indianmusicplayer.activities;

import callbacks.ScrollerListener;
import lambdas.LambdaBase;
import results.VoidResult;

public final class InsertOrEditPermissionRequest extends LambdaBase implements ScrollerListener {
    public final Conatct_InsertOrEdit_Activity activity;

    
    /**
     * Ignores this result and chains a second permission request with id 12. That request's result
     * then sets up the tabs.
     */
    @Override
    public final Object invoke(Object object) {
        boolean granted = ((Boolean) object).booleanValue();
        Conatct_InsertOrEdit_Activity conatctInsertOrEditActivity = activity;
        conatctInsertOrEditActivity.handlePermission(12, (kotlin.jvm.functions.Function1) new InsertOrEditRetryAction(conatctInsertOrEditActivity));
        return VoidResult.INSTANCE;
    }
    
    
    public InsertOrEditPermissionRequest(Conatct_InsertOrEdit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
