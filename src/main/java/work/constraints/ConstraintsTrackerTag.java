package work.constraints;

import m3.j_2;

public final class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        // Computed once, when the class is first loaded.
        String tag = j_2.g("WorkConstraintsTracker");
        x0.a_2.i(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
