/*
 * A list of sticker pack metadata whose item ids come from title hash codes.
 */
package unnamed;

final class SuggestionAdapter extends ObservableList {
    public SuggestionAdapter() {
    }

    @Override
    public final long getItemId(int i) {
        // Equal titles share an id, and a null title throws NullPointerException.
        return (long) (((StickerPackMetadata) get(i)).title.hashCode());
    }

    @Override
    public final void registerObserver(DataChangeObserver dataChangeObserver) {
        super.addObserver(dataChangeObserver);
    }
}
