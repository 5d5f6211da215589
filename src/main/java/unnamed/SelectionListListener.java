package unnamed;

/**
 * Receives a callback when the selection list changes.
 */
public interface SelectionListListener {

    /**
     * Receives the provider itself, so the new selections are read from it.
     */
    void onSelectionListChanged(SelectionListProvider selectionListProvider);
}
