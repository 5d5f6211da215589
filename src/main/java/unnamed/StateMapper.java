package unnamed;

/**
 * Creates the bottom UI state for an item.
 */
interface StateMapper {
  /**
   * May return null; callers then skip showing the item.
   */
  BottomUiState createState(BottomUiItem item);
}
