/*
 * Gives every screen built on it a per-activity view cache, plus one static slot shared by all
 * activities for the answer callback of a storage-access prompt.
 */
package base;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The base of the app's screens: a cached view lookup, and the callback of a pending storage-access prompt. */
public class BaseActivity extends AppCompatActivity {
    /** Called with the prompt's answer; a second prompt replaces the first one's callback. */
    public static Function1<Boolean, Unit> pendingCallback;

    private final HashMap<Integer, View> cachedViews = new HashMap<>();

    /**
     * A found view is reused for its id for the activity's lifetime. A null result is not stored,
     * so an id missing from the layout is searched again on every call.
     */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) cachedViews.put(id, view);
        }
        return view;
    }
}
