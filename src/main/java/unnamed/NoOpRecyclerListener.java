/*
 * Singleton item controller that ignores attach and detach, returns the default column-count
 * supplier, and always reports position 1.
 */
package unnamed;

public final class NoOpRecyclerListener implements ItemController {

    public static final NoOpRecyclerListener INSTANCE = new NoOpRecyclerListener();

    private NoOpRecyclerListener() {
    }

    @Override
    public final ColumnCountSupplier getItem() {
        return ColumnCountSupplier.DEFAULT;
    }

    @Override
    public final int getPosition() {
        return 1;
    }

    @Override
    public final void onAttach(ItemHost holder) {
    }

    @Override
    public final void onDetach(ItemHost holder) {
    }
}
