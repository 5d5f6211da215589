/*
 * Supplies a position and an item, and gets attach and detach calls with an ItemHost.
 */
package unnamed;

public interface ItemController {
    int getPosition();

    ColumnCountSupplier getItem();

    void onAttach(ItemHost itemHost);

    void onDetach(ItemHost itemHost);
}
