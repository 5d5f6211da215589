/*
 * Supplies the byte store's current snapshot as its value and passes observers through unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ContextObserver;

public final class SnapshotSource4 implements ObserverDecorator {

  private final ByteStore store;

  @Override
  public final Object get() {
    // Each call asks the store again; nothing is kept between calls.
    return store.snapshot();
  }

  public SnapshotSource4(
      ByteStore store) {
    this.store = store;
  }

  @Override
  public final ContextObserver decorateObserver(ContextObserver observer) {
    return observer;
  }
}
