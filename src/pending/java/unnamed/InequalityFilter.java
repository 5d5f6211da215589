/*
 * Rejects items equal to a stored int. Mode 0 compares an IndexedItem's index, and any other mode
 * unboxes the item as an Integer; note that the constructor takes index before mode.
 */
package unnamed;

public final class InequalityFilter implements Filter {
    private final int mode;

    public final int value;

    public InequalityFilter(int index, int mode) {
        this.mode = mode;
        this.value = index;
    }

    @Override
    public final boolean accepts(Object itemObject) {
        switch (mode) {
            case 0: {
                IndexedItem indexedItem = (IndexedItem) itemObject;
                return indexedItem.index != value;
            }
            default: {
                return ((Integer) itemObject).intValue() != value;
            }
        }
    }
}
