/*
 * Runs once an export file and a set of source names to skip have been chosen. It wraps the File
 * with TaskHelpers.toFileModel and asks ContactDetailsHelper.openOutputStream to open it. It
 * passes an ExportWriter, which writes the contacts into the opened stream.
 */
package com.pelnotra.indianmusicplayer.activities;

import app.tasks.TaskHelpers;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.HashSet;

import helpers.ContactDetailsHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportFileSelected extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Contact_Main_Activity activity;


    @Override
    public final Object invoke(Object object, Object object2) {
        File file = (File) object;
        HashSet set = (HashSet) object2;
        ContactDetailsHelper.openOutputStream(activity, TaskHelpers.toFileModel(file, activity), new ExportWriter(activity, set));
        return Unit.INSTANCE;
    }



    public ExportFileSelected(Contact_Main_Activity activity) {
        super(2);
        this.activity = activity;
    }
}
