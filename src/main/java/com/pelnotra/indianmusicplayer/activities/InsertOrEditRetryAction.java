package com.pelnotra.indianmusicplayer.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsertOrEditRetryAction extends Lambda<Object> implements Function1<Object, Object> {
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
        return Unit.INSTANCE;
    }
    
    
    public InsertOrEditRetryAction(Conatct_InsertOrEdit_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
