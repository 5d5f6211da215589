/*
 * A section holding a single item, the SearchBoxModel given at construction, after registering
 * that model class with the config.
 */
package unnamed;

public final class SearchResultsSection extends BaseSectionController {
   private final ObservableList items = new ObservableList();

   public SearchResultsSection(ConfigHolder2 config, SearchBoxModel model) {
      this.items.add(model);
      config.register(SearchBoxModel.class);
   }

   @Override
   public final ItemSource getItems() {
      return this.items;
   }
}
