/*
 * Implements Kotlin's Function1 from Java so Kotlin code can pass it as a lambda. invoke unboxes
 * the chosen type, asks the activity for that type's string resource and sets it on the stored
 * view.
 */
package ui;

import android.widget.TextView;

import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the event type picked in the editor's type dialog (an Int type) on the row's type view. */
public final class EventTypeListener implements Function1<Object, Unit> {
    public final TextView view;
    public final Contact_Edit_Activity activity;

    public EventTypeListener(TextView view, Contact_Edit_Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object type) {
        // A value that isn't an Integer throws ClassCastException, and a null one fails on
        // unboxing.
        view.setText(activity.getEventTypeResId((Integer) type));
        return Unit.INSTANCE;
    }
}
