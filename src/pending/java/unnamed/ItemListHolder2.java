/*
 * Section controller that registers SectionConfig on construction and exposes an initially empty
 * ObservableList, which callers fill through the public items field.
 */
package unnamed;

public final class ItemListHolder2 extends BaseSectionController {
    public final ObservableList items;

    public ItemListHolder2(ConfigHolder2 configHolder) {
        configHolder.register(SectionConfig.class);
        this.items = new ObservableList();
    }

    @Override
    public final ItemSource getItems() {
        return this.items;
    }
}
