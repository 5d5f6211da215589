/*
 * List row that the menu adapter detects by its type and treats as a divider.
 */
package unnamed;

public final class DividerItem implements ListRow {

  @Override
  public final boolean isEnabled() {
    throw null;
  }

  @Override
  public final int getLayoutId() {
    throw null;
  }
}
