package com.pelnotra.indianmusicplayer.activities;

import callbacks.ScrollerListener;
import lambdas.LambdaBase;
import results.VoidResult;

public final class ExportWriter extends LambdaBase implements ScrollerListener {
    public final Contact_Main_Activity activity;
    public final java.util.HashSet<java.lang.String> ignoredSources;

    
    /**
     * Receives the opened output stream and writes the contacts to it, skipping sources listed in
     * ignoredSources.
     */
    @Override
    public final Object invoke(Object object) {
        java.io.OutputStream stream = (java.io.OutputStream) object;
        activity.exportToStream(ignoredSources, stream);
        return VoidResult.INSTANCE;
    }
    
    
    public ExportWriter(Contact_Main_Activity activity, java.util.HashSet<java.lang.String> ignoredSources) {
        super(1);
        this.activity = activity;
        this.ignoredSources = ignoredSources;
    }
}
