/*
 * Forwards each search string it gets to the main screen's current fragment; when no fragment is
 * current, the text is dropped.
 */
package app.contact.ui;

import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the entered search text to the main screen. */
public final class MainQueryCallback extends Lambda implements Function1 {
    public final com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity host;

    public MainQueryCallback(final com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be a String or null; any other type throws a ClassCastException.
        String p1 = (String) p0;
        Contact_Main_Activity activity = host;
        if (activity.getCurrentFragment() != null) activity.getCurrentFragment().setSearchQuery(p1);
        return Unit.INSTANCE;
    }
}
