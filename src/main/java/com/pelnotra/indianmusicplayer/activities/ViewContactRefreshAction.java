package com.pelnotra.indianmusicplayer.activities;

import callbacks.NoArgCallback;
import lambdas.LambdaBase;
import results.VoidResult;

public final class ViewContactRefreshAction extends LambdaBase implements NoArgCallback {
    public final Contact_Viewcontact_Activity activity;

    
    /**
     * No-argument callback that reloads the contact shown by the activity.
     */
    @Override
    public final Object invoke() {
        Contact_Viewcontact_Activity.refreshContact(activity);
        return VoidResult.INSTANCE;
    }
    
    
    public ViewContactRefreshAction(Contact_Viewcontact_Activity activity) {
        super(0);
        this.activity = activity;
    }
}
