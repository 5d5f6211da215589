package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** A list over a backing list that tells its observers of each range it changes. */
public class ItemsList extends AbstractList {
    public final List items;
    public final ChangeNotifier notifier;

    public ItemsList(List items, ChangeNotifier notifier) {
        items.getClass();
        this.items = items;
        this.notifier = notifier;
    }

    public void addObserver(DataChangeObserver observer) {
        this.notifier.attach(observer);
    }

    public void removeObserver(DataChangeObserver observer) {
        this.notifier.detach(observer);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object item) {
        item.getClass();
        this.items.add(index, item);
        this.notifier.notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        int count = collection.size();
        if (count == 0) {
            return false;
        }
        this.items.addAll(index, collection);
        this.notifier.notifyInserted(index, count);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public Object set(int index, Object item) {
        item.getClass();
        Object previous = this.items.set(index, item);
        this.notifier.fireItemChanged(index, 1);
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = this.items.remove(index);
        this.notifier.fireItemRemoved(index);
        return removed;
    }

    @Override
    public void clear() {
        int count = this.items.size();
        if (count > 0) {
            this.items.clear();
            this.notifier.fireRangeRemoved(0, count);
        }
    }

    public void removeRange(int start, int count) {
        if (count > 0) {
            this.items.subList(start, start + count).clear();
            this.notifier.fireRangeRemoved(start, count);
        }
    }

    /** Takes the item at from out and puts it back at to. */
    public void move(int from, int to) {
        if (from != to) {
            this.items.add(to, this.items.remove(from));
            this.notifier.fireMoved(from, to);
        }
    }
}
