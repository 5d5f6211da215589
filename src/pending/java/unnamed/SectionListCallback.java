/*
 * Forwards every item-bound event to the owning adapter's notifyItemBound, ignoring which
 * presenter and item were bound.
 */
package unnamed;

public final class SectionListCallback implements ItemBoundListener {
    public final SectionListExternallyManagedSlotAdapter owner;

    public SectionListCallback(SectionListExternallyManagedSlotAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemBound(ViewPresenter presenter, Object item) {
        owner.notifyItemBound();
    }
}
