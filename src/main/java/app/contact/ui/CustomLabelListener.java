/*
 * invoke sets the label as the view's text only; unlike TextViewUpdater, it leaves the view's tag
 * untouched.
 */
package app.contact.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the custom type label entered in CustomLabelDialog on the type view of an editor row. */
public final class CustomLabelListener implements Function1<String, Unit> {
    public final TextView view;

    public CustomLabelListener(TextView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(String label) {
        view.setText(label);
        return Unit.INSTANCE;
    }
}
