/*
 * Receives tree node result updates for a ComponentTreeNode and turns each one into two state
 * updates on the stored context. The first is a lazy update that raises the triggered flag; the
 * second is a type 0 update that carries the new result, applied synchronously on the main thread
 * and asynchronously elsewhere.
 */
package unnamed;

import android.os.Looper;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.TreeNodeObserver;

import io.grpc.Status;

final class ComponentTreeNodeObserver extends TreeNodeObserver {
  private final BuilderParent parent;
  public ComponentTreeNodeObserver(BuilderParent parent) {
    super();
    this.parent = parent;
  }

  @Override
  public final Status treeNodeResultDidUpdate(ComponentTreeResult componentTreeResult) {
    ComponentTreeNode.sendStateUpdate(parent, true);
    // On the main thread the update is applied synchronously, elsewhere it is posted.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      BuilderParent c = parent;
      Object[] params = new Object[] {
        componentTreeResult,
      };
      StateUpdate update = new StateUpdate(0, params);
      // With no scope the flag update above is skipped as well, so neither field changes.
      if (c.scope != null) {
        c.updateStateSync(update, "updateState:ComponentTreeNode.triggerStateUpdate");
      }
    } else {
      BuilderParent c2 = parent;
      Object[] params2 = new Object[] {
        componentTreeResult,
      };
      StateUpdate update2 = new StateUpdate(0, params2);
      if (c2.scope != null) {
        c2.updateStateAsync(update2, "updateState:ComponentTreeNode.triggerStateUpdate");
      }
    }
    // Returns OK even when no scope exists and nothing was updated.
    return Status.OK;
  }
}
