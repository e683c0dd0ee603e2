// Stand-in for Simple Mobile Tools commons' check for its paid companion app (colour sharing needs it). A purchase check stays
// in force: the stand-in answers not installed, so the purchase prompt shows.
package commonhelpers;

import android.content.Context;

public final class CommonsHelper {
    private CommonsHelper() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
