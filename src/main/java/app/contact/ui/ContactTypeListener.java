package app.contact.ui;

import android.widget.TextView;

import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;

import contact.dialog.CustomLabelDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a phone-type choice for a TextView in the contact editor.
 */
public final class ContactTypeListener extends ee.j_2<kotlin.Unit> implements de.l_2<Object, kotlin.Unit> {
    public final Contact_Edit_Activity activity;
    public final TextView view;

    public ContactTypeListener(Contact_Edit_Activity contact_Edit_Activity, TextView textView) {
        super(1);
        this.activity = contact_Edit_Activity;
        this.view = textView;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Type 0 asks the user for a custom label through a dialog; any other type is shown with
        // its built-in label.
        if (((Integer) obj).intValue() == 0) {
            new CustomLabelDialog(this.activity, new CustomLabelListener(this.view));
        } else {
            // The empty string is passed as the custom label because only type 0 uses one.
            this.view.setText(this.activity.getPhoneTypeLabel(((Number) obj).intValue(), ""));
        }
        return qd.o_2.a;
    }
}
