/*
 * Backs the overflow popup's list. items holds the full set, and notifyDataSetChanged copies it
 * into visibleItems. Every BaseAdapter query (count, item, id and view) reads only visibleItems.
 * Each entry is a MultiHelper whose primary is an ImageCacheConfig that supplies the row text.
 * Each row view carries its own MultiHelper as a view holder in its tag. The owning
 * OverflowMenuController supplies the inflater and refreshes this adapter before it shows the
 * popup.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter2 extends BaseAdapter {
    final OverflowMenuController owner;
    public int layoutMode = 1;
    public final ArrayList items = new ArrayList();
    public final SparseArray itemCache = new SparseArray();
    public final ArrayList visibleItems = new ArrayList();

    public ItemListAdapter2(OverflowMenuController controller) {
        this.owner = controller;
    }

    @Override
    public final int getCount() {
        return this.visibleItems.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.visibleItems.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the entry's secondary value, which must be an Integer, or the cast throws
        // a ClassCastException.
        return (long)((Integer)((MultiHelper)this.visibleItems.get(position)).secondary).intValue();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        MultiHelper holder;
        MultiHelper entry = (MultiHelper)this.visibleItems.get(position);
        if (entry == null) {
            return null;
        }
        // A new row stores its holder as the view tag, so a recycled convertView can get its
        // holder back without another lookup.
        if (convertView == null) {
            View inflated = this.owner.inflater.inflate(2131624330, parent, false);
            MultiHelper newHolder = new MultiHelper(inflated);
            inflated.setTag(newHolder);
            view = inflated;
            holder = newHolder;
        } else {
            holder = (MultiHelper)convertView.getTag();
            view = convertView;
        }
        holder.getClass();
        if (holder.primary != null) {
            Object cacheName = ((ImageCacheConfig)entry.primary).cacheName;
            // Null or empty text clears the label and sets it to GONE, so a reused row never keeps
            // the previous row's text.
            if (!TextUtils.isEmpty((CharSequence)cacheName)) {
                ((TextView)holder.primary).setText((CharSequence)cacheName);
                ((TextView)holder.primary).setVisibility(View.VISIBLE);
            } else {
                ((TextView)holder.primary).setText((CharSequence)null);
                ((TextView)holder.primary).setVisibility(View.GONE);
            }
        }
        // The image slot is always cleared and hidden, whatever the entry holds.
        if (holder.secondary != null) {
            ((ImageView)holder.secondary).setImageBitmap(null);
            ((ImageView)holder.secondary).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // visibleItems is rebuilt before observers are told, so anything they re-query reads the
        // fresh copy. Every item is copied in order.
        this.visibleItems.clear();
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i = i + 1) {
            MultiHelper item = (MultiHelper)items.get(i);
            this.visibleItems.add(item);
        }
        super.notifyDataSetChanged();
    }
}
