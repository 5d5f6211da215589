/*
 * Supplies the picker adapter to show and receives each newly selected chip.
 */
package unnamed;

public interface EditSessionCallbacks {
    PickerAdapter getAdapter();

    void onItemSelected(ChipStyle view);
}
