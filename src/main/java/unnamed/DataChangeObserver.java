package unnamed;

/** Told of each change to the items of a source, by position. */
public interface DataChangeObserver {
    void onDataChanged();

    void onRangeChanged(int start, int count);

    void onRangeInserted(int start, int count);

    void onRangeRemoved(int start, int count);

    void onRangeMoved(int from, int to);
}
