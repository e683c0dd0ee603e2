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
        // Contacts may be read here (check 5 passed): the first refresh makes the pager's pages and loads them.
        activity.refreshFragments(activity.getTabFlags());
        return VoidResult.INSTANCE;
    }
    
    
    public InsertOrEditRetryAction(Conatct_InsertOrEdit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
