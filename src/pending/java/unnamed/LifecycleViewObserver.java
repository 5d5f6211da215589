/*
 * Lifecycle observer whose behaviour depends on kind. For any nonzero kind it treats the owner as
 * a Fragment and, on ON_STOP, cancels pending input events on the view stored in
 * messageRenderState. For kind 0 it treats the owner as a Host, ensures its view model store, then
 * registers itself on the owner's lifecycle.
 */
package unnamed;

import android.view.View;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;

public final class LifecycleViewObserver implements LifecycleObserver {
  // Selects which of the two observer behaviours runs.
  private final int kind;

  final Object owner;

  public LifecycleViewObserver(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (this.kind != 0) {
      if (event == Lifecycle.Event.ON_STOP) {
        // The view may be null, and cancellation is skipped then.
        View view = ((Fragment) this.owner).messageRenderState;
        if (view != null) {
          view.cancelPendingInputEvents();
        }
      }
    } else {
      // These casts throw ClassCastException if the owner does not match what kind 0 expects.
      Host host = (Host) this.owner;
      host.ensureViewModelStore();
      LifecycleHolder viewModelLifecycle = (LifecycleHolder) this.owner;
      viewModelLifecycle
          .getLifecycle()
          .addObserver(this);
    }
  }
}
