/*
 * Holds mention items in an observable list that a presenter adapter reads.
 */
package unnamed;

final class MentionAdapter extends ObservableList {
    public MentionAdapter() {
    }

    @Override
    public final long getItemId(int position) {
        StickerPackMetadata item = (StickerPackMetadata) this.get(position);
        // Ids are hashes of each item's id string, so items with equal id strings share a stable
        // id.
        return (long) item.id.hashCode();
    }

    @Override
    public final void registerObserver(DataChangeObserver dataChangeObserver) {
        super.addObserver(dataChangeObserver);
    }
}
