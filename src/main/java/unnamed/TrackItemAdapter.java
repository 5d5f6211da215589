/*
 * Exposes a List as an item source: count, emptiness and items come straight from that list, and
 * each item's stable id serves as its row id.
 */
package unnamed;

import java.util.List;

public final class TrackItemAdapter extends AbstractItemSource {
    public List items;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final boolean contains(Object obj) {
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        return getItem(position).getStableId();
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final StableIdItem getItem(int position) {
        // Every element must implement StableIdItem; any other element fails here with
        // ClassCastException, and getItemId fails the same way.
        return (StableIdItem) items.get(position);
    }

    public TrackItemAdapter(List items) {
        this.items = items;
    }
}
