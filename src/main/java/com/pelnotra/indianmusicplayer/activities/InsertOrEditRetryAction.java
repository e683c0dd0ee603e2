package com.pelnotra.indianmusicplayer.activities;

import callbacks.ScrollerListener;
import lambdas.LambdaBase;
import results.VoidResult;

public final class InsertOrEditRetryAction extends LambdaBase implements ScrollerListener {
    public final Conatct_InsertOrEdit_Activity activity;

    
    /**
     * The Boolean grant flag is ignored. Tabs are set up whatever the result.
     */
    @Override
    public final Object invoke(Object object) {
        boolean granted = ((Boolean) object).booleanValue();
        activity.setupTabs();
        return VoidResult.INSTANCE;
    }
    
    
    public InsertOrEditRetryAction(Conatct_InsertOrEdit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
