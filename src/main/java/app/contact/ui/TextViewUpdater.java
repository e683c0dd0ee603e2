/*
 * invoke sets the text and the tag to the same string, so entering Home makes both Home, and code
 * that reads the tag sees the entry.
 */
package app.contact.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the text entered in TextInputDialog into the edited view: as its text and as the tag it is read from. */
public final class TextViewUpdater implements Function1<String, Unit> {
    public final TextView view;

    public TextViewUpdater(TextView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(String text) {
        view.setText(text);
        view.setTag(text);
        return Unit.INSTANCE;
    }
}
