package com.pelnotra.indianmusicplayer.activities;

import callbacks.ScrollerListener;
import lambdas.LambdaBase;
import results.VoidResult;

public final class ViewContactFinishCallback extends LambdaBase implements ScrollerListener {
    public final Contact_Viewcontact_Activity activity;

    
    /**
     * Closes the screen whatever the Boolean result is.
     */
    @Override
    public final Object invoke(Object object) {
        boolean success = ((Boolean) object).booleanValue();
        activity.finish();
        return VoidResult.INSTANCE;
    }
    
    
    public ViewContactFinishCallback(Contact_Viewcontact_Activity activity) {
        super(1);
        this.activity = activity;
    }
}
