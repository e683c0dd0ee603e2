/*
 * Toggles which call-history row is expanded when a row is tapped, keeping at most one expanded
 * through the adapter's selectedPosition, where -1 means none.
 */
package callhistory;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandClickListener implements View.OnClickListener {
    public final CallHistoryAdapter owner;
    public final int position;

    public ExpandClickListener(CallHistoryAdapter callHistoryAdapter, int position) {
        this.owner = callHistoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CallHistoryAdapter adapter = this.owner;
        int clickedPosition = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int previousSelectedPosition = adapter.selectedPosition;
        // Clicking the expanded row collapses it; otherwise it becomes the expanded one
        adapter.selectedPosition = previousSelectedPosition == clickedPosition ? -1 : clickedPosition;
        // Both old and new positions are refreshed so one row can close and another open: tapping
        // row 4 while row 2 is open sets the selection to 4 and refreshes 2, then 4.
        adapter.refreshRow(previousSelectedPosition);
        adapter.refreshRow(adapter.selectedPosition);
    }
}
