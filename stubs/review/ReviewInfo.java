// Stand-in for the Play review library's ReviewInfo internals (obfuscated there): the intent that shows the review
// dialog, and whether the flow is a no-op (no dialog).
package review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent confirmationIntent();

    public abstract boolean isNoOp();
}
