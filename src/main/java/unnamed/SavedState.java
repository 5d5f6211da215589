package unnamed;

import java.util.List;

/**
 * Saved presenter state: the current section and a copy of its items.
 */
final class SavedState extends ParentNode {
  /**
   * Can be null. The presenter checks it before use.
   */
  public final ClientVeRoot section;
  public final List items;

  public SavedState(ParentNode parent, ClientVeRoot param, List items) {
   super(parent);
   this.section = param;
   this.items = items;
  }
}
