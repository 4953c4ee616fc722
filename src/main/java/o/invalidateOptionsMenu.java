/*
 * List adapter over the items of a superDispatchKeyEvent menu. It shows either the non-action
 * items or the visible items, and hides one expanded item by shifting positions past it. Each row
 * is inflated from the given layout. A group divider appears where an item's group differs from
 * the one above it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class invalidateOptionsMenu extends BaseAdapter {
    /**
     * When true, each row bound in getView is told to force its icon visible.
     */
    boolean IconCompatParcelizer;
    /**
     * Position of the expanded item within getNonActionItems, or -1 when there is none; recomputed
     * in the constructor and in notifyDataSetChanged.
     */
    private int expandedIndex = -1;
    private final boolean useNonActionItems;
    private final LayoutInflater inflater;
    public superDispatchKeyEvent MediaBrowserCompat$CustomActionResultReceiver;
    private final int itemLayoutRes;

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return IconCompatParcelizer(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // An item's id is simply its adapter position.
        return i;
    }

    public invalidateOptionsMenu(superDispatchKeyEvent menu, LayoutInflater layoutInflater, boolean z, int i) {
        this.useNonActionItems = z;
        this.inflater = layoutInflater;
        this.MediaBrowserCompat$CustomActionResultReceiver = menu;
        this.itemLayoutRes = i;
        updateExpandedIndex();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        int i;
        ArrayList<onWindowStartingSupportActionMode> items = this.useNonActionItems ? this.MediaBrowserCompat$CustomActionResultReceiver.getNonActionItems() : this.MediaBrowserCompat$CustomActionResultReceiver.getVisibleItems();
        // An expanded item is left out, so the count is one less than the list size.
        if (this.expandedIndex < 0) {
            i = items.size();
        } else {
            i = items.size() - 1;
        }
        return i;
    }

    public final onWindowStartingSupportActionMode IconCompatParcelizer(int i) {
        ArrayList<onWindowStartingSupportActionMode> items = this.useNonActionItems ? this.MediaBrowserCompat$CustomActionResultReceiver.getNonActionItems() : this.MediaBrowserCompat$CustomActionResultReceiver.getVisibleItems();
        int expanded = this.expandedIndex;
        // Skip over the expanded item
        if (expanded >= 0 && i >= expanded) {
            i++;
        }
        return items.get(i);
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            // A recycled view is reused as is; a new one is inflated against the parent without
            // being attached to it.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = IconCompatParcelizer(i).getGroupId();
        // The first row compares with its own group, so it never gets a divider.
        if (i - 1 >= 0) {
            previousGroupId = IconCompatParcelizer(i - 1).getGroupId();
        } else {
            previousGroupId = groupId;
        }
        // The row layout must implement both onCreate and AppCompatViewInflater.write, or these
        // casts throw ClassCastException.
        onCreate itemView = (onCreate) view;
        itemView.setGroupDividerEnabled(this.MediaBrowserCompat$CustomActionResultReceiver.isGroupDividerEnabled() && groupId != previousGroupId);
        AppCompatViewInflater.write itemViewInit = (AppCompatViewInflater.write) view;
        if (this.IconCompatParcelizer) {
            itemView.setForceShowIcon(true);
        }
        itemViewInit.initialize(IconCompatParcelizer(i), 0);
        return view;
    }

    private void updateExpandedIndex() {
        // Items are matched by identity, and the first match wins.
        onWindowStartingSupportActionMode expandedItem = this.MediaBrowserCompat$CustomActionResultReceiver.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<onWindowStartingSupportActionMode> nonActionItems = this.MediaBrowserCompat$CustomActionResultReceiver.getNonActionItems();
            int size = nonActionItems.size();
            for (int i = 0; i < size; i++) {
                if (nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed before notifying, so observers read counts and items that already
        // skip the new expanded item.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
