/*
 * Ties a visibility listener to a lifecycle: the constructor registers an ActivityCallbacks
 * observer on the event bus and, when one exists, its dispatcher, and onDestroy undoes both
 * registrations and drops the listener. notifyListener reports controlsVisible, a field callers
 * set directly, to the listener until destruction, after which it does nothing.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class ControlsLifecycleObserver implements AttachableLifecycleObserver {
  public final PlayerSession playerSession;
  public boolean controlsVisible;
  private final ActivityCallbacks observer;
  private final EventBus eventBus;
  private VisibilityListener listener;

  public ControlsLifecycleObserver(EventBus eventBus,
      PlayerSession playerSession, VisibilityListener listener) {
    this.eventBus = eventBus;
    this.playerSession = playerSession;
    this.listener = listener;
    observer = new ActivityCallbacks(this, null);
    // Registers at construction, so the observer is live before any lifecycle callback arrives;
    // onDestroy is the only place that removes it.
    eventBus.observers.add(observer);
    ObserverDispatcher dispatcher = eventBus.dispatcher;
    if (dispatcher != null) {
      dispatcher.addObserver(observer);
    }
  }

  /** Passes the current visibility to the listener while one is set. */
  public final void notifyListener() {
    // Must run on the main thread; the listener is read once into a local so the null check and
    // the call use the same reference.
    AppUtilities.assertMainThread();
    boolean visible = controlsVisible;
    VisibilityListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityChanged2(visible);
    }
  }

  @Override
  public final Lifecycle.Event getLifecycleEvent() {
    return Lifecycle.Event.ON_CREATE;
  }

  @Override
  public final void onAttached() {
    LifecycleObserverHelper.attach(this);
  }

  @Override
  public final void onDetached() {
    LifecycleObserverHelper.detach(this);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    eventBus.observers.remove(observer);
    ObserverDispatcher dispatcher = eventBus.dispatcher;
    if (dispatcher != null) {
      dispatcher.observers.remove(observer);
    }
    listener = null;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onDetach(LifecycleOwner owner) {}
}
