package unnamed;

import java.util.AbstractList;

/**
 * Base of the item sources that compute their items: holds the observers and tells them of the
 * ranges a subclass reports. A subclass gives either size or getCount, and either get or getItem.
 */
public abstract class AbstractItemSource extends AbstractList implements ItemSource {
    protected final ChangeNotifier changeNotifier = new ChangeNotifier();

    @Override
    public int size() {
        return getCount();
    }

    @Override
    public int getCount() {
        return size();
    }

    @Override
    public Object get(int position) {
        return getItem(position);
    }

    @Override
    public Object getItem(int position) {
        return get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void bindItem(ExtrasBundle extras, int position) {
    }

    @Override
    public void addBinder(BindCallback binder) {
    }

    @Override
    public void addObserver(DataChangeObserver observer) {
        this.changeNotifier.attach(observer);
    }

    @Override
    public void removeObserver(DataChangeObserver observer) {
        this.changeNotifier.detach(observer);
    }

    public final void notifyDataChanged() {
        this.changeNotifier.fireChanged();
    }

    public final void notifyRangeChanged(int start, int count) {
        this.changeNotifier.fireItemChanged(start, count);
    }

    public final void notifyItemChanged(int position) {
        notifyRangeChanged(position, 1);
    }

    public final void notifyRangeInserted(int start, int count) {
        this.changeNotifier.notifyInserted(start, count);
    }

    public final void notifyRangeRemoved(int start, int count) {
        this.changeNotifier.fireRangeRemoved(start, count);
    }

    public final void notifyItemRemoved(int position) {
        notifyRangeRemoved(position, 1);
    }

    public final void notifyRangeMoved(int from, int to) {
        this.changeNotifier.fireMoved(from, to);
    }

}
