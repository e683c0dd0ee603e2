/*
 * Writer given to ContactDetailsHelper.openOutputStream. Once the stream is open, invoke passes
 * it, with the source names to skip, to exportToStream on the main activity, which does the
 * writing.
 */
package com.pelnotra.indianmusicplayer.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportWriter extends Lambda<Object> implements Function1<Object, Object> {
    public final Contact_Main_Activity activity;
    /**
     * Source names set at construction and handed on to exportToStream as they are.
     */
    public final java.util.HashSet<java.lang.String> ignoredSources;

    
    @Override
    public final Object invoke(Object object) {
        java.io.OutputStream stream = (java.io.OutputStream) object;
        activity.exportToStream(ignoredSources, stream);
        return Unit.INSTANCE;
    }
    
    
    public ExportWriter(Contact_Main_Activity activity, java.util.HashSet<java.lang.String> ignoredSources) {
        super(1);
        this.activity = activity;
        this.ignoredSources = ignoredSources;
    }
}
