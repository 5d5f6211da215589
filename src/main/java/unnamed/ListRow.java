package unnamed;

/**
 * A row of a menu list: whether it can be chosen and the layout it is shown with.
 */
public interface ListRow {
  boolean isEnabled();

  int getLayoutId();
}
