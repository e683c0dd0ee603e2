// Stand-in for an SDK's precondition checks (app.util.Checks); hands on to Guava's Preconditions.
package app.util;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) { return Preconditions.checkNotNull(value); }
}
