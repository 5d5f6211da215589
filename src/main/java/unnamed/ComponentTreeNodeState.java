/*
 * Holds the per-instance state of a tree node component, the latest tree result and a triggered
 * flag, changed only through applyUpdate, which reads a type code and a one-element payload array.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;

final class ComponentTreeNodeState extends Base {
  @CompareType(type = 13)
  ComponentTreeResult result;
  @CompareType(type = 3)
  boolean triggered;

  @Override
  public final void applyUpdate(StateUpdate stateUpdate) {
    Object params = stateUpdate.payload;
    int type = stateUpdate.type;
    // Integer.MIN_VALUE sets the triggered flag; 0 carries a new tree result.
    if (type != Integer.MIN_VALUE) {
      if (type != 0) {
        // Any other type code is ignored and leaves both fields unchanged.
        return;
      }
      result = (ComponentTreeResult) ((Object[]) params)[0];
    } else {
      triggered = (Boolean) ((Object[]) params)[0];
    }
  }

  public ComponentTreeNodeState() {
    super();
  }
}
