/*
 * Mirrors an int count into the list: a positive count puts a pixel spacing of that size at index
 * 0, appending it when the list is empty and replacing item 0 otherwise, while zero or less clears
 * the list.
 */
package unnamed;

final class IndexedItemList extends ObservableList {
    private int count;

    public IndexedItemList(int i) {
        setCount(i);
    }

    final void setCount(int i) {
        // The field starts at 0, so constructing with 0 or passing the current value again returns
        // at once and leaves the list untouched.
        if (this.count != i) {
            this.count = i;
            if (i > 0) {
                if (isEmpty()) {
                    add(SpacingSpec.ofPixels(i));
                } else {
                    setItem(0, SpacingSpec.ofPixels(i));
                }
            } else if (!isEmpty()) {
                clear();
            }
        }
    }

    @Override
    public final void registerObserver(DataChangeObserver datumObserver) {
        super.registerObserver(datumObserver);
    }
}
