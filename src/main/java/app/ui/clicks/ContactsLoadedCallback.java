/*
 * Acts as a one-argument function: given a contact list, it stores the list on the dialer activity
 * and gives the call list a vertical layout manager. It then builds a new adapter, fills it with
 * that list and attaches it, so each call replaces the previous adapter.
 */
package app.ui.clicks;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;
import com.pelnotra.indianmusicplayer.R;

import java.util.ArrayList;
import java.util.Objects;

import callhistory.ContactListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Receives the loaded contacts and binds them to the dialer's call list.
public final class ContactsLoadedCallback extends Lambda implements Function1 {
    public final DialerActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // A non-ArrayList argument fails this cast, and a null one passes the cast but is rejected
        // by the null check on the next line.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "contacts");
        DialerActivity activity1 = this.activity;
        Objects.requireNonNull(activity1);
        // The activity keeps a reference to this same list object, so later changes to the list
        // are seen through the adapter as well.
        activity1.contacts = arrayList;
        ((RecyclerView) activity.findViewById(R.id.rv_calllist)).setLayoutManager(new LinearLayoutManager(this.activity));
        DialerActivity activity2 = this.activity;
        activity2.dialerListAdapter = new ContactListAdapter(activity2);
        // The adapter is filled before it is attached, so the RecyclerView receives an adapter
        // that already holds the contacts.
        activity.getDialerListAdapter().setItems(this.activity.contacts);
        ((RecyclerView) activity.findViewById(R.id.rv_calllist)).setAdapter(this.activity.getDialerListAdapter());
        return Unit.INSTANCE;
    }

    public ContactsLoadedCallback(DialerActivity dialerActivity) {
        // The arity of 1 matches the single contacts argument that invoke expects.
        super(1);
        this.activity = dialerActivity;
    }
}
