/*
 * Handles two confirm-style clicks chosen by kind, with owner, target and dialog cast inside each
 * branch. Kind 0 clears the adapter's expanded-row selection and places a call to a call-log entry
 * through ContactHelper. It then collapses the tapped row if it was expanded. Every other kind
 * reads the text of a rename field. If the text is non-empty and passes NameValidator, it becomes
 * the group's title and SaveNameTask runs through TaskRunner with the dialog.
 */
package callhistory;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.di.NameValidator;

import calllog.CallLogItem;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotra.indianmusicplayer.R;
import com.simplemobiletools.commons.views.MyEditText;

import common.TaskRunner;

import contact.dialog.RenameGroupDialog;
import contact.dialog.SaveNameTask;

import helpers.ConfigHolder;

import helpers.ContactHelper;

import java.util.Objects;

import models.Group;

import extensions.ViewText;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Call-log entry for kind 0, or the rename dialog state for other kinds.
     */
    public final Object target;
    /**
     * Row view holder for kind 0, or the alert dialog for other kinds.
     */
    public final Object dialog;
    /**
     * Call history adapter for kind 0, or the dialog's content view for other kinds.
     */
    public final Object owner;

    /**
     * Selects the branch in onClick; 0 is the call action, anything else the group rename.
     */
    public final int kind;

    public DialogClickListener(Object owner, Object target, Object dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CallHistoryAdapter adapter = (CallHistoryAdapter) owner;
                CallLogItem logObject = (CallLogItem) target;
                CallHistoryAdapter.CallLogViewHolder historyHolder = (CallHistoryAdapter.CallLogViewHolder) dialog;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(logObject, "$logObject");
                Intrinsics.checkNotNullParameter(historyHolder, "$historyHolder");
                // Selection is reset to -1 first, so a later rebind does not draw this row as
                // expanded.
                adapter.selectedPosition = -1;
                ContactHelper telephonyHelper = new ContactHelper(adapter.activity);
                Activity baseActivity = adapter.activity;
                String str = logObject.number;
                Intrinsics.checkNotNullExpressionValue(str, "logObject.number");
                telephonyHelper.call(baseActivity, str);
                // Collapsing happens only when the row was expanded.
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
                // In this branch owner is the view that holds the rename field, not an adapter.
                View contentView = (View) owner;
                RenameGroupDialog editState = (RenameGroupDialog) target;
                AlertDialog alertDialog = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(editState, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$this_apply");
                MyEditText titleField = (MyEditText) contentView.findViewById(R.id.rename_group_title);
                Intrinsics.checkNotNullExpressionValue(titleField, "view.rename_group_title");
                String stringFromField = ViewText.getText(titleField);
                // An empty title only shows a toast and returns, leaving the dialog open.
                if (stringFromField.isEmpty()) {
                    ConfigHolder.showToast(editState.activity,R.string.empty_name);
                    return;
                }

                // A non-empty title that fails the validator also only shows a toast; nothing is
                // saved.
                if (!NameValidator.isValid(stringFromField)) {
                    ConfigHolder.showToast(editState.activity,R.string.invalid_name);
                } else {
                    Group contact = editState.group;
                    Objects.requireNonNull(contact);
                    // The new title is set on the group in memory before SaveNameTask runs, so the
                    // task sees the new name.
                    contact.title = stringFromField;
                    TaskRunner.execute(new SaveNameTask(editState,alertDialog));
                }
                return;
        }
    }
}
