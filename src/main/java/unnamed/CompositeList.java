/*
 * Keeps three item sources joined in one SectionedItemSource, added in the order leading,
 * trailing, value. Replacing the trailing or value source goes through replaceSource, so the new
 * source takes the old one's place and the section order stays the same.
 */
package unnamed;

public final class CompositeList {
    private Object value;
    public final SectionedItemSource combined = new SectionedItemSource();
    private final ItemSource leadingItems = new ObservableList();
    public ItemSource valueItems = new ObservableList();
    public ItemSource trailingItems = new ObservableList();

    public CompositeList() {
        this.combined.addSection(this.leadingItems);
        this.combined.addSection(this.trailingItems);
        this.combined.addSection(this.valueItems);
    }

    /**
     * Shifts an index past the leading section by adding that section's current size, e.g. offset
     * 2 with 3 leading items gives 5.
     */
    public final int adjustIndex(int readOffset) {
        ItemsList leadingItems = (ItemsList) this.leadingItems;
        return readOffset + leadingItems.size();
    }

    public final void setTrailingItems(ItemSource itemSource) {
        if (this.trailingItems == itemSource) {
            return;
        }
        // A null source is swapped for an empty list, so the section is never null.
        if (itemSource == null) {
            itemSource = new ObservableList();
        }
        this.combined.replaceSource(this.trailingItems, itemSource);
        this.trailingItems = itemSource;
    }

    public final void setValue(Object value) {
        if (value == this.value) {
            return;
        }
        this.value = value;
        ObservableList observableList = new ObservableList();
        // A null value leaves an empty section; any other value gives a one-item list.
        if (value != null) {
            observableList.add(0, value);
        }
        this.combined.replaceSource(this.valueItems, observableList);
        this.valueItems = observableList;
    }

}
