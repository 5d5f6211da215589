package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the observers of a list and tells each of them of every change, by range. */
public final class ChangeNotifier {
    private final List observers = new ArrayList();

    public final void attach(DataChangeObserver observer) {
        observer.getClass();
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public final void detach(DataChangeObserver observer) {
        this.observers.remove(observer);
    }

    /** A copy, so an observer may detach itself while it is told. */
    private DataChangeObserver[] snapshot() {
        return (DataChangeObserver[]) this.observers.toArray(new DataChangeObserver[0]);
    }

    public final void fireChanged() {
        for (DataChangeObserver observer : snapshot()) {
            observer.onDataChanged();
        }
    }

    public final void fireItemChanged(int start, int count) {
        for (DataChangeObserver observer : snapshot()) {
            observer.onRangeChanged(start, count);
        }
    }

    public final void notifyInserted(int start, int count) {
        for (DataChangeObserver observer : snapshot()) {
            observer.onRangeInserted(start, count);
        }
    }

    public final void fireRangeRemoved(int start, int count) {
        for (DataChangeObserver observer : snapshot()) {
            observer.onRangeRemoved(start, count);
        }
    }

    public final void fireItemRemoved(int index) {
        fireRangeRemoved(index, 1);
    }

    public final void fireMoved(int from, int to) {
        for (DataChangeObserver observer : snapshot()) {
            observer.onRangeMoved(from, to);
        }
    }
}
