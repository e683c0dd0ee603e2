/*
 * Shows contacts in a RecyclerView, one row each with a generated avatar, the display name and the
 * first phone number. Rows are inflated from one layout, and ContactViewHolder looks up their
 * child views once. onBindViewHolder then fills them by position from the items list. setItems
 * swaps in a new list and calls notifyDataSetChanged; changing the list in place without a notify
 * call leaves the rows on screen unchanged.
 */
package callhistory;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.pelnotra.indianmusicplayer.R;

import helpers.ContactHelper;

import java.util.ArrayList;

import models.Contact;
import models.PhoneNumber;

public final class ContactListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    public ArrayList<Contact> items;

    public ContactListAdapter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed for layout params but the row is not attached (false), because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_dialerlist, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ContactViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhoneNumber phoneNumber;
        String number;
        String displayNumber = "";
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        // A new ContactHelper builds an avatar bitmap from the display name on each bind, and the
        // activity's resources let the drawable scale to screen density.
        BitmapDrawable avatarDrawable = new BitmapDrawable(activity.getResources(), new ContactHelper(activity).createAvatar(this.items.get(i).getDisplayName()));
        holder.imageView.setImageDrawable(avatarDrawable);
        holder.nameView.setText(this.items.get(i).getDisplayName());
        // firstOrNull gives null for a contact with no phone numbers instead of throwing.
        phoneNumber = CollectionsKt.firstOrNull(this.items.get(i).phoneNumbers);
        TextView textView = holder.numberView;
        // A missing number entry and a null number string both end up as an empty string, so each
        // bind overwrites the text a recycled row held before.
        if (phoneNumber == null) {
            number = "";
        } else {
            number = phoneNumber.number;
        }
        if (number != null) {
            displayNumber = number;
        }
        textView.setText(displayNumber);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setItems(ArrayList<Contact> asMutableList) {
        Intrinsics.checkNotNullParameter(asMutableList, "asMutableList");
        // The list is kept by reference, not copied, so later edits by the caller are seen on the
        // next redraw.
        this.items = asMutableList;
        notifyDataSetChanged();
    }

    /**
     * Holds the name, number and avatar views of one row so binding does not search the view tree
     * again.
     */
    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public TextView numberView;

        public ContactViewHolder(View view) {
            super(view);
            View nameChild = view.findViewById(R.id.item_contact_name);
            Intrinsics.checkNotNullExpressionValue(nameChild, "itemView.findViewById(R.id.item_contact_name)");
            this.nameView = (TextView) nameChild;
            View numberChild = view.findViewById(R.id.tv_number);
            Intrinsics.checkNotNullExpressionValue(numberChild, "itemView.findViewById(R.id.tv_number)");
            this.numberView = (TextView) numberChild;
            View imageChild = view.findViewById(R.id.item_contact_image);
            Intrinsics.checkNotNullExpressionValue(imageChild, "itemView.findViewById(R.id.item_contact_image)");
            this.imageView = (ImageView) imageChild;
        }
    }
}
