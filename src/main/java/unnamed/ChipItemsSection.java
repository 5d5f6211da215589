/*
 * Section controller that registers the rule class with the supplied holder and exposes a list
 * holding only the given rule.
 */
package unnamed;

public final class ChipItemsSection extends BaseSectionController {
    private final ObservableList items = new ObservableList();

    public ChipItemsSection(ConfigHolder2 configHolder, ConditionalRule conditionalRule) {
        configHolder.register(ConditionalRule.class);
        items.add(conditionalRule);
    }

    @Override
    public final ItemSource getItems() {
        return this.items;
    }
}
