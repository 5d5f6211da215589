/*
 * List-backed ItemSource whose mutating methods check they run on the main thread and report each
 * change through the ChangeNotifier passed to the superclass. Methods declared here work on the
 * inherited items list directly, while others delegate to ItemsList. BindCallbacks added through
 * addBinder are run for a row whenever bindItem is called.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Collection;

public class ObservableList extends ItemsList implements ItemSource {
    /**
     * Holds the BindCallbacks from addBinder; bindItem runs them all with this list as the source.
     */
    private final ItemDecoratorSet observers;

    public ObservableList() {
        super(new ArrayList(), new ChangeNotifier());
        this.observers = new ItemDecoratorSet();
    }

    @Override
    public final void add(int index, Object item) {
        AppUtilities.assertMainThread();
        super.add(index, item);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        AppUtilities.assertMainThread();
        return super.addAll(index, collection);
    }

    @Override
    public final void attachObserver(DataChangeObserver observer) {
        // After the observer is attached, each current item is passed to ItemAttacher.attach.
        this.notifier.attach(observer);
        for (Object item : this.items) {
            ItemAttacher.attach(item);
        }

    }

    @Override
    public final void bindItem(ExtrasBundle extras, int position) {
        this.observers.bindAll(extras, this, position);
    }

    @Override
    public final void clear() {
        AppUtilities.assertMainThread();
        super.clear();
    }

    public final void copyInto(Collection collection) {
        collection.addAll(this.items);
    }

    @Override
    public final int getCount() {
        return this.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift with the list: after index 0 is removed, the
        // former item 1 reports id 0.
        return (long) position;
    }

    @Override
    public final void move(int from, int to) {
        AppUtilities.assertMainThread();
        super.move(from, to);
    }

    @Override
    public void registerObserver(DataChangeObserver observer) {
        super.addObserver(observer);
    }

    public final void removeIf(ItemFilter2 filter) {
        AppUtilities.assertMainThread();
        // Walking from the end means a removal never shifts an index not yet visited. Each removal
        // fires its own notice at the index it had then. For [a, b, c] with a and c matching,
        // notices go out for 2 and then 0.
        int index = this.items.size();

        while (--index >= 0) {
            if (filter.test(this.items.get(index))) {
                this.items.remove(index);
                this.notifier.fireItemRemoved(index);
            }
        }

    }

    @Override
    public final Object remove(int index) {
        AppUtilities.assertMainThread();
        return super.remove(index);
    }

    @Override
    public final void removeRange(int start, int count) {
        AppUtilities.assertMainThread();
        // Both bounds are checked before anything is removed, so a bad range leaves the list
        // untouched.
        AppUtilities.checkIndex(start, this.size() - 1);
        AppUtilities.checkIndex(start + count, this.size());

        for(int removed = 0; removed < count; ++removed) {
            // Each removal at start pulls the tail down, so count removals at the same index
            // delete positions start to start+count-1. One range notice is then sent for the whole
            // block.
            this.items.remove(start);
        }

        this.notifier.fireRangeRemoved(start, count);
    }

    public final void replaceAll(Collection collection) {
        AppUtilities.assertMainThread();
        this.items.clear();
        this.items.addAll(collection);
        // A replaced list is reported as one whole-data change, not item by item.
        this.notifyChanged();
    }

    public final void replaceItem(Object oldItem, Object newItem) {
        AppUtilities.assertMainThread();
        // Both items are null-checked up front. Only the first equal occurrence is replaced, and a
        // missing old item is a silent no-op.
        oldItem.getClass();
        newItem.getClass();
        int index = this.items.indexOf(oldItem);
        if (index >= 0) {
            this.setItem(index, newItem);
        }

    }

    public final void setItem(int index, Object item) {
        AppUtilities.assertMainThread();
        // Guava's checkArgument throws IllegalArgumentException for an index at or past the end.
        Preconditions.checkArgument(index < this.size());
        item.getClass();
        this.items.set(index, item);
        // One change notice covers just the item at index.
        this.notifier.fireItemChanged(index, 1);
    }

    public final void notifyChanged() {
        this.notifier.fireChanged();
    }

    @Override
    public final void addBinder(BindCallback binder) {
        this.observers.addBinder(binder);
    }

}
