package unnamed;

import java.util.List;

/**
 * The items a list adapter shows: a list that reports its changes to observers and fills the
 * extras of each row bound.
 */
public interface ItemSource extends List {
    Object getItem(int position);

    long getItemId(int position);

    /** Fills the extras of the row at the position before its presenter binds it. */
    void bindItem(ExtrasBundle extras, int position);

    void addObserver(DataChangeObserver observer);

    void removeObserver(DataChangeObserver observer);

    /** Adds a callback run on the extras of every row bound. */
    void addBinder(BindCallback binder);

    default void addItemDecorator(BindCallback binder) {
        addBinder(binder);
    }

    default void registerObserver(DataChangeObserver observer) {
        addObserver(observer);
    }

    default void attachObserver(DataChangeObserver observer) {
        addObserver(observer);
    }

    default int getCount() {
        return size();
    }
}
