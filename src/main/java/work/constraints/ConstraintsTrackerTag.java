/*
 * Computes TAG once, when the class is loaded, from j_2.g; a null result fails class
 * initialization.
 */
package work.constraints;

import m3.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        String tag = j_2.g("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
