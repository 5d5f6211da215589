package unnamed;

/**
 * Runs after the presenter's onBind for the same item.
 */
public interface ItemBoundListener {
    // Fired after an item has been bound to a presenter.
    void onItemBound(ViewPresenter presenter, Object item);
}
