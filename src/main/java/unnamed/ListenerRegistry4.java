/*
 * Keeps ActivityCallbacks listeners in a copy-on-write list and runs a SetCallback against each
 * one in insertion order. Subclasses supply start and stop.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry4 implements ListenerLifecycle {
  private final CopyOnWriteArrayList listeners;

  protected ListenerRegistry4() {
      this.listeners = new CopyOnWriteArrayList();
    }

  @Override
  public final void addListener(ActivityCallbacks listener) {
      // Calling getClass makes a null listener throw NullPointerException before it is stored, so
      // dispatch never hands null to a callback.
      listener.getClass();
      this.listeners.add(listener);
    }

  @Override
  public final void removeListener(ActivityCallbacks listener) {
      this.listeners.remove(listener);
    }

  public final void dispatch(SetCallback block) {
      // The copy-on-write iterator walks a snapshot, so listeners added or removed while a
      // callback runs do not change this pass.
      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
          block.apply(iterator.next());
        }
    }
}
