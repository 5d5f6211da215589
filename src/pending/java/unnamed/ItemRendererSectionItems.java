/*
 * Section controller whose items are an ObservableList holding only the ItemRenderer passed in,
 * after requireRegistered is called for ItemRenderer.
 */
package unnamed;

final class ItemRendererSectionItems extends BaseSectionController {
    private final ObservableList items;

    public ItemRendererSectionItems(ConfigHolder2 configholder2, ItemRenderer itemRenderer) {
        configholder2.requireRegistered(ItemRenderer.class);
        items = new ObservableList();
        items.add(itemRenderer);
    }

    @Override
    public final ItemSource getItems() {
        return items;
    }
}
