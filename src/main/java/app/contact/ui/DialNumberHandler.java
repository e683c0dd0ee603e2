/*
 * The 1 given to Lambda is the arity of the one-argument call. invoke casts its argument to
 * String, checks it is not null, and hands it with the activity to ContactsHelper.dialNumber,
 * always returning Unit.
 */
package app.contact.ui;

import helpers.ContactsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that forwards text submitted in the contact screen to ContactsHelper, together with the
 * activity that owns it.
 */
public final class DialNumberHandler extends Lambda implements Function1 {
    public final ContactBaseActivity activity;

    public DialNumberHandler(ContactBaseActivity contactBaseActivity) {
        super(1);
        this.activity = contactBaseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, before the helper is reached.
        Intrinsics.checkNotNullParameter(str, "it");
        // The activity is passed along so the helper can act on the screen the text came from.
        ContactsHelper.dialNumber(this.activity, str);
        return Unit.INSTANCE;
    }
}
