/*
 * Section controller that registers SectionModel with the config holder, then exposes a list
 * holding only the given SectionModel as its items.
 */
package unnamed;

public final class SingleItemList extends BaseSectionController {
    private final ObservableList items;

    public SingleItemList(ConfigHolder2 configHolder, SectionModel sectionModel) {
        configHolder.register(SectionModel.class);
        this.items = new ObservableList();
        this.items.add(sectionModel);
    }

    @Override
    public final ItemSource getItems() {
        return this.items;
    }
}
