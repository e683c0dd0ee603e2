/*
 * Routes a click to one of three actions picked by the kind number given at construction, casting
 * owner and target to the types that action needs. Kind 0 places a phone call to a call-log
 * entry's number through the adapter's activity. Kind 1 opens a contact's view screen. Every other
 * kind reads the date picker in a dialog, formats the chosen date, passes it to the handler's
 * callback and dismisses the dialog. The casts happen only in onClick, so an owner or target of
 * the wrong type fails when clicked, not when constructed.
 */
package callhistory;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import calllog.CallLogItem;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Viewcontact_Activity;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import contact.dialog.DatePickerDialogHandler;

import models.Contact;

import org.joda.time.DateTime;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Item the action works on: a call-log entry for kind 0, a contact for kind 1, or the dialog
     * to dismiss otherwise.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values other than 0 and 1 all mean the date picker confirm
     * action.
     */
    public final int kind;
    /**
     * Object that carries out the action: the call history adapter, the contact view activity, or
     * the date picker dialog handler.
     */
    public final Object owner;

    public ActionClickListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CallHistoryAdapter adapter = (CallHistoryAdapter) owner;
                CallLogItem logObject = (CallLogItem) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(logObject, "$logObject");
                String number = logObject.number;
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.fromParts("tel", number, null));
                PackageManager packageManager = adapter.activity.getPackageManager();
                // The call intent starts only if some app resolves it; otherwise a toast says no
                // app was found, so startActivity does not throw ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) != null) {
                    adapter.activity.startActivity(intent);
                } else{
                    Toast.makeText(adapter.activity,adapter.activity.getResources().getString(R.string.no_app_found),Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                Contact_Viewcontact_Activity activity = (Contact_Viewcontact_Activity) owner;
                Contact key = (Contact) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key");
                activity.openContact(key.id);
                return;
            default:
                DatePickerDialogHandler handler = (DatePickerDialogHandler) owner;
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                int year = ((DatePicker) handler.view.findViewById(R.id.date_picker)).getYear();
                // DatePicker months are zero-based while Joda-Time months run from 1 to 12, so
                // March comes back as 2 and becomes 3 here.
                int month = ((DatePicker) handler.view.findViewById(R.id.date_picker)).getMonth()+1;
                int day = ((DatePicker) handler.view.findViewById(R.id.date_picker)).getDayOfMonth();
                // The current date is replaced by the picked year, month and day and the time set
                // to midnight, so only the date part carries through.
                DateTime bornDateTime = new DateTime().withDate(year, month, day).withTimeAtStartOfDay();
                String bornDate = bornDateTime.toString("yyyy-MM-dd");
                // With the hide-year box checked the year is dropped, so a picked date written as
                // 1990-03-15 becomes "--03-15".
                if (((MyAppCompatCheckbox) handler.view.findViewById(R.id.hide_year)).isChecked()) {
                    bornDate = bornDateTime.toString("--MM-dd");
                }
                Intrinsics.checkNotNullExpressionValue(bornDate, "tag");
                // The callback gets the formatted string before the dialog closes.
                handler.callback.invoke(bornDate);
                dialog.dismiss();
                return;
        }
    }
}
