/*
 * Handles two clicks chosen by kind, reusing the same fields for different objects. Kind 0 clears
 * the adapter's expanded-row selection and opens an SMS composer addressed to a call-log entry's
 * number. It then collapses the tapped row if it was expanded. Any other kind treats the fields as
 * an event text view and its edit button and passes both to the contact edit screen's
 * onEventClick.
 */
package callhistory;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import calllog.CallLogItem;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity;
import com.simplemobiletools.commons.views.MyTextView;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Call-log entry for kind 0, or the event text view for other kinds.
     */
    public final Object logObject;
    /**
     * Row view holder for kind 0, or the edit button image for other kinds.
     */
    public final Object historyHolder;
    /**
     * Call history adapter for kind 0, or the contact edit activity for other kinds.
     */
    public final Object owner;

    public HistoryClickListener(Object owner, Object logObject, Object historyHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.logObject = logObject;
        this.historyHolder = historyHolder;
    }

    /**
     * Selects the branch in onClick; 0 is the SMS action, anything else the event edit.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CallHistoryAdapter adapter = (CallHistoryAdapter) owner;
                CallLogItem logObject = (CallLogItem) this.logObject;
                CallHistoryAdapter.CallLogViewHolder historyHolder = (CallHistoryAdapter.CallLogViewHolder) this.historyHolder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(logObject, "$logObject");
                Intrinsics.checkNotNullParameter(historyHolder, "$historyHolder");
                // Selection is reset to -1 first, so a later rebind does not draw this row as
                // expanded.
                adapter.selectedPosition = -1;
                // The number follows the smsto: scheme, so 5551234 gives smsto:5551234 and SENDTO
                // opens a composer with that recipient.
                Uri uri = Uri.parse(new StringBuilder("smsto:").append(logObject.number).toString());
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                adapter.activity.startActivity(intent);
                // This collapses only an expanded row and restores the collapsed background.
                if (historyHolder.historyItemsLayout.getVisibility() == View.VISIBLE) {
                    historyHolder.historyItemsLayout.setVisibility(View.GONE);
                    historyHolder.bottomDivider.setVisibility(View.GONE);
                    historyHolder.historyMainLayout.setBackground(null);
                    // The background is cleared and then set to the dialog background drawable,
                    // the look of a collapsed row.
                    historyHolder.historyMainLayout.setBackground(adapter.activity.getResources().getDrawable(R.drawable.dialog_bg));
                    return;
                }
                return;
            default:
                Contact_Edit_Activity editActivity = (Contact_Edit_Activity) owner;
                MyTextView eventField = (MyTextView) this.logObject;
                ImageView editButtonList = (ImageView) this.historyHolder;
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(eventField, "eventField");
                Intrinsics.checkNotNullExpressionValue(editButtonList, "this@apply");
                // The activity receives both the field and its button, so it can handle the event
                // edit for that exact row.
                editActivity.onEventClick(eventField, editButtonList);
                return;
        }
    }
}
