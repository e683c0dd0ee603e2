/*
 * Opens the call history details screen for one call-log entry, passing its number and name as
 * extras keyed "number" and "name". Before that it clears the adapter's expanded-row selection;
 * after it, the tapped row is collapsed if it was expanded.
 */
package callhistory;

import android.content.Intent;
import android.view.View;

import calllog.CallLogItem;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotra.indianmusicplayer.Dialer.historydetails.HistoryDetailsActivity;
import com.pelnotra.indianmusicplayer.R;

public final class OpenHistoryClickListener implements View.OnClickListener {
    public final CallHistoryAdapter owner;
    public final CallLogItem logObject;
    /**
     * Row whose expanded section is hidden after the details screen is started.
     */
    public final CallHistoryAdapter.CallLogViewHolder historyHolder;

    public OpenHistoryClickListener(CallHistoryAdapter owner,CallLogItem logObject,CallHistoryAdapter.CallLogViewHolder callLogViewHolder) {
        this.owner = owner;
        this.logObject = logObject;
        this.historyHolder = callLogViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CallHistoryAdapter adapter = owner;
        CallLogItem logObject = this.logObject;
        CallHistoryAdapter.CallLogViewHolder historyHolder = this.historyHolder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(logObject, "$logObject");
        Intrinsics.checkNotNullParameter(historyHolder, "$historyHolder");
        // Selection is reset to -1 before leaving, so a later rebind does not draw this row as
        // expanded.
        adapter.selectedPosition = -1;
        adapter.activity.startActivity(
                new Intent(adapter.activity, HistoryDetailsActivity.class)
                        .putExtra("number", logObject.number)
                        .putExtra("name",logObject.name));
        // Only an expanded row is collapsed, and its collapsed background is restored.
        if (historyHolder.historyItemsLayout.getVisibility() == View.VISIBLE) {
            historyHolder.historyItemsLayout.setVisibility(View.GONE);
            historyHolder.bottomDivider.setVisibility(View.GONE);
            historyHolder.historyMainLayout.setBackground(null);
            // The background goes back to the dialog background drawable, the same collapsed look
            // the call and SMS actions restore.
            historyHolder.historyMainLayout.setBackground(adapter.activity.getResources().getDrawable(R.drawable.dialog_bg));
        }
    }
}
