/*
 * Cancelable that undoes one registration according to kind. Kinds 0 and 2 remove target from the
 * owner set while holding the owner's lock. Kind 1 cancels a request on the owner's effect
 * executor. Any other kind removes owner from the target set while holding that set's lock.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public final class ListenerRemover implements Cancelable {

  @Override
  public final void cancel() {
    int i = kind;
    switch (i) {
      case 0:
      case 2:
        synchronized (owner) {
          ((Set) owner).remove(target);
        }
        break;
      case 1:
        ((EffectsManager) owner).effectExecutor.cancel((EffectRequest) target);
        break;
      default:
        synchronized (target) {
          ((Set) target).remove(owner);
        }
        break;
    }
  }

  public ListenerRemover(Object obj, Object target, int kind) {
    this.kind = kind;
    owner = obj;
    this.target = target;
  }

  /**
   * This overload stores its Set as target and its Consumer as owner, matching the default branch
   * of cancel.
   */
  public ListenerRemover(Set target, Consumer owner, int kind) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  private final int kind;
  public final Object owner;
  public final Object target;
}
