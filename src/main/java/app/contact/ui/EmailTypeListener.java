/*
 * invoke takes the chosen type as an Integer and writes a label onto view. For type 0 the label
 * comes later, when CustomLabelDialog's CustomLabelListener sets the entered text on the same
 * view. For any other type it comes at once from the activity's getEmailTypeLabel.
 */
package app.contact.ui;

import android.widget.TextView;

import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;

import contact.dialog.CustomLabelDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles an email-type choice for a TextView in the contact editor.
 */
public final class EmailTypeListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Contact_Edit_Activity activity;
    public final TextView view;

    public EmailTypeListener(Contact_Edit_Activity contact_Edit_Activity, TextView textView) {
        super(1);
        this.activity = contact_Edit_Activity;
        this.view = textView;
    }

    @Override
    public final Unit invoke(Object obj) {
        // A null type throws here, and a value that is not an Integer fails the cast below.
        Intrinsics.checkNotNullParameter(obj, "it");
        // Type 0 asks the user for a custom label through a dialog; any other type is shown with
        // its built-in label.
        if (((Integer) obj).intValue() == 0) {
            new CustomLabelDialog(this.activity, new CustomLabelListener(this.view));
        } else {
            // The empty string is passed as the custom label because only type 0 uses one.
            this.view.setText(this.activity.getEmailTypeLabel(((Number) obj).intValue(), ""));
        }
        return Unit.INSTANCE;
    }
}
