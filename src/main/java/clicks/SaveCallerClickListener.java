/*
 * Hands the caller's number to the system contacts editor from the after-call screen; any kind but
 * 5 does nothing.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged click listener: kind selects the action and target must be the screen that action casts
 * to. Kind 5 is the after-call screen's contact icon: it offers to save the caller's number
 * ("mobile_number" extra) as a new contact or add it to an existing one.
 */
public final class SaveCallerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SaveCallerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                Activity activity = (Activity) target;
                // A null target throws here, before the intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                // With the contact item type, the choice between a new contact and an existing one
                // is made in the contacts app, not in this code.
                intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
                // The number is read from the screen's own starting intent and passed on as read,
                // null included.
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, activity.getIntent().getStringExtra("mobile_number"));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
