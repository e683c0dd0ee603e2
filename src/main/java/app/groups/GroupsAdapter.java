/*
 * Shows contact groups in a RecyclerView with multi-select and a contextual action menu. Selection
 * keys are group ids narrowed to int: getItemSelectionKey produces them, and getItemKeyPosition,
 * renameGroup and deleteGroup map them back to groups by scanning the list. actionItemPressed
 * sends delete, rename and select-all to their handlers, and only when something is selected.
 * updateItems swaps in a new list and highlight text, then rebinds the rows. Rename and delete
 * only open dialogs, with callbacks that receive this adapter.
 */
package app.groups;

import android.view.Menu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotra.indianmusicplayer.R;
import com.simplemobiletools.commons.views.FastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import adapters.BaseSelectableAdapter;
import adapters.DragListener;
import app.contact.ui.SimpleActivity;
import app.di.ConfirmationDialog;
import contact.dialog.RenameGroupDialog;
import helpers.ContactsHelper;
import interfaces.RefreshContactsListener;
import models.Group;
import helpers.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupsAdapter extends BaseSelectableAdapter {

    /**
     * Backs every position. The id-scanning methods call checkNotNull on each id they reach, so a
     * null id throws in those scans.
     */
    public ArrayList<Group> groups;
    public final RefreshContactsListener refreshListener;
    /**
     * Starts empty and is replaced only through updateItems.
     */
    public String highlightText;

    public float textSize;
    public int textColor;
    public boolean showPhotos;

    public GroupsAdapter(SimpleActivity simpleActivity, ArrayList<Group> groups, RefreshContactsListener refreshListener, MyRecyclerView recyclerView, FastScroller fastScroller, final kotlin.jvm.functions.Function1<Object, kotlin.Unit> itemClick) {
        super(simpleActivity, recyclerView, fastScroller, itemClick);

        Intrinsics.checkNotNullParameter(simpleActivity, "simpleActivity");
        this.groups = groups;
        this.refreshListener = refreshListener;
        this.highlightText = "";
        // Row display settings are read once here. Rows bound later use these cached values until
        // the adapter is rebuilt.
        this.showPhotos = ContactsHelper.getConfig(simpleActivity).getShowContactThumbnails();
        this.textSize = ConfigHolder.getTextSize(simpleActivity);

        this.recyclerView.setupDragListener(new DragListener(this));
    }

    @Override
    public final int getActionMenuId() {
        return R.menu.cab_groups;
    }

    @Override
    public final void actionItemPressed(int id) {
        // An empty selection makes every action a no-op, so the handlers can assume at least one
        // selected key.
        if (this.selectedKeys.isEmpty()) {
            return;
        }

        switch (id) {
            case R.id.cab_delete:
                deleteGroup();
                break;
            case R.id.cab_rename:
                renameGroup();
                break;
            case R.id.cab_select_all:
                selectAll();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFastScrollStart() {
    }

    @Override
    public final void onFastScrollStop() {
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final int getItemKeyPosition(int key) {
        // Linear scan comparing each id, cast to int, with the key. It returns the matching index,
        // or -1 when none matches. Example: with ids [5, 9], key 9 gives 1 and key 7 gives -1.
        Iterator<Group> it = this.groups.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                position = -1;
                break;
            }
            Long id = it.next().id;
            Intrinsics.checkNotNull(id);
            if ((int) id.longValue() == key) {
                break;
            }
            position++;
        }
        return position;
    }

    @Override
    public final Integer getItemSelectionKey(int position) {
        // getOrNull turns an out-of-range position into null, and a group without an id also
        // yields null, so such rows have no selection key.
        Group group = CollectionsKt.getOrNull(this.groups, position);
        if (group != null) {
            Long id = group.id;
            if (id != null) {
                return Integer.valueOf((int) id.longValue());
            }
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final int getSelectableItemCount() {
        return this.groups.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createViewHolder(R.layout.item_group, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseSelectableAdapter.ViewHolder viewHolder = (BaseSelectableAdapter.ViewHolder) holder;
        Object obj = this.groups.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "contact_groups[position]");
        Group group = (Group) obj;
        // Each bind creates a new GroupViewBinder for that row's group.
        viewHolder.bindItem(group, true, new GroupViewBinder(this, group));
        viewHolder.itemView.setTag(viewHolder);
    }

    @Override
    public final void prepareActionMode(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Rename acts on a single group, so its menu item shows only when exactly one key is
        // selected.
        menu.findItem(R.id.cab_rename).setVisible(this.selectedKeys.size() == 1);
    }

    public final void updateItems(final ArrayList<Group> newItems, String highlightText) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(highlightText, "highlightText");
        // Change is detected by list hashCode, not identity. A new list with a new hash replaces
        // the data and ends action mode, because the old selected keys may not fit it. If only the
        // highlight text differs, the rows are rebound and the selection is kept.
        if (newItems.hashCode() != this.groups.hashCode()) {
            this.groups = newItems;
            this.highlightText = highlightText;
            notifyDataSetChanged();
            finishActMode();
        } else if (!Intrinsics.areEqual(this.highlightText, highlightText)) {
            this.highlightText = highlightText;
            notifyDataSetChanged();
        }
        // The fast scroller is updated on every call, even when nothing changed.
        FastScroller scroller = this.fastScroller;
        if (scroller != null) {
            scroller.c();
        }
    }

    private void renameGroup() {
        // Uses the first selected key; prepareActionMode shows this action only when there is a
        // single selection. If no group has that id, no dialog opens.
        int intValue = ((Number) CollectionsKt.first(this.selectedKeys)).intValue();
        Group group = null;
        Iterator<Group> it = this.groups.iterator();
        while (it.hasNext()) {
            Group next = it.next();
            Long id = next.id;
            Intrinsics.checkNotNull(id);
            if (((int) id.longValue()) == intValue) {
                group = next;
                break;
            }
        }
        if (group != null) {
            new RenameGroupDialog(this.activity, group, new GroupRenamedCallback(this));
        }
    }

    private void deleteGroup() {
        // Builds the confirmation text from the selected groups, shows a dialog, and does not
        // remove anything itself.
        int size = this.selectedKeys.size();

        // Groups whose ids are among the selected keys
        ArrayList<Group> selectedGroups = new ArrayList<>();
        for (Group group : this.groups) {
            Long id = group.id;
            if (selectedKeys.contains(id != null ? Integer.valueOf((int) id.longValue()) : null)) {
                selectedGroups.add(group);
            }
        }
        final Group group = CollectionsKt.first(selectedGroups);

        String pluralString;
        if (size == 1) {
            // One selection quotes the group's title. Example: 3 selected gives the delete_groups
            // plural for 3 instead.
            pluralString = '\"' + group.title + '\"';
        } else {
            pluralString = resources.getQuantityString(R.plurals.delete_groups, size, Integer.valueOf(size));
        }
        String string = resources.getString(R.string.deletion_confirmation);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(baseString)");
        // Puts the title or count phrase into the deletion_confirmation format string as its only
        // argument.
        String format = String.format(string, Arrays.copyOf(new Object[]{pluralString}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

        new ConfirmationDialog(this.activity, format, new DeleteConfirmedCallback(this));
    }
}
