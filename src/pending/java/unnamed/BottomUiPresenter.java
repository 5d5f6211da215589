/*
 * Base presenter that turns BottomUiItems into states, shows them in the host's container and
 * tracks the item on screen. show checks the container, shouldShow and the host's canShow before
 * displaying anything. onShown and onDismissed update currentItem and the host's state, and
 * schedule or cancel an auto-hide timeout. They notify the item's own listener first, then every
 * registered listener. Subclasses supply the layout and may override shouldShow and
 * shouldSkipAnimation.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/** Base class for presenters. */
public abstract class BottomUiPresenter implements ViewEventSource {

  private final ExecutorService2 scheduler;
  private final Sequencer bottomUiHost;
  private final StateMapper stateFactory;
  private final ItemProvider itemProvider;

  public BottomUiItem currentItem;

  /**
   * Copy-on-write set, so listeners may be added or removed while a callback loop iterates.
   */
  public final Set<ViewEventSource> listeners;
  private static final long LONG_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
  static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(4L);
  private ListenableFuture<?> pendingTimeout;

  public BottomUiPresenter(
      Sequencer bottomUiHost,
      ExecutorService2 scheduler,
      ItemProvider itemProvider,
      StateMapper stateFactory) {
    this.bottomUiHost = bottomUiHost;
    this.scheduler = scheduler;
    this.stateFactory = stateFactory;
    this.itemProvider = itemProvider;

    listeners = new CopyOnWriteArraySet<>();
  }

  /** Show the specified item. */
  public final void show(BottomUiItem item) {
    BottomUiContainer container = bottomUiHost.getContainer();
    if (container == null || item == null || !shouldShow(item)) {
      return;
    }
    BottomUiState state = stateFactory.createState(item);
    if (state == null || !bottomUiHost.canShow(state)) {
      return;
    }

    DelegatingHandler handler = BottomUiContainer.createCallbackHandler(this, item);

    // Immediate items never reach the container: their handler is cancelled and notified with
    // index 3 instead.
    if (item.isImmediate()) {
      handler.cancel();
      handler.notifyIndex(3);
    } else {
      // The host is told of the new state before the container shows it.
      bottomUiHost.onStateChanged(state);

      container.show(state, createComponent(container), handler);
      container.hasCustomAnimation = shouldSkipAnimation(item);
      // Unless the item skips animation, any state animation in progress is cancelled after show.
      if (!container.hasCustomAnimation && container.stateAnimator != null) {
        container.stateAnimator.cancelAnimation();
      }
    }
  }

  /** Provides the layout to display in the container. */
  protected abstract BottomUiLayout createComponent(BottomUiContainer container);

  /** Whether the item may be shown. */
  protected boolean shouldShow(BottomUiItem item) {
    return true;
  }

  /** Whether the container skips its state animation for the item. */
  protected boolean shouldSkipAnimation(BottomUiItem item) {
    return false;
  }

  /** Gets the session holding the data requests. */
  public final BottomUiSession getSession() {
    return (BottomUiSession) itemProvider.get();
  }

  /** Requests to hide the specified item. */
  public final void hide(BottomUiItem item) {
    requestHide(item, 3);
  }

  /** Requests to hide the specified item with a reason. */
  public final void requestHide(BottomUiItem item, int reason) {
    BottomUiContainer container = bottomUiHost.getContainer();
    // Requests for any item other than the one on screen are ignored, so a stale item cannot hide
    // a newer one.
    if (container == null || item == null || !item.equals(currentItem)) {
      return;
    }

    container.hideWithReason(reason);
  }

  @Override
  public final void onShown(Object item) {
    BottomUiItem shownItem = (BottomUiItem) item;
    currentItem = shownItem;
    BottomUiState state = stateFactory.createState(shownItem);
    bottomUiHost.setState(state);
    // -2 never times out, -1 uses the short timeout, 0 the long one, anything else is in millis.
    int timeoutType = shownItem.getTimeoutType();
    // E.g. a timeout type of 2500 schedules the TimeoutTask after 2500 ms, and -1 schedules it
    // after 4000 ms.
    if (timeoutType != -2) {
      long timeoutMs =
          timeoutType != -1
              ? timeoutType != 0 ? shownItem.getTimeoutType() : LONG_TIMEOUT_MS
              : SHORT_TIMEOUT_MS;
      pendingTimeout =
          scheduler.schedule(
              new TimeoutTask(this, shownItem, 14, null), timeoutMs, TimeUnit.MILLISECONDS);
    }

    ViewEventSource listener = shownItem.getListener();
    if (listener != null) {
      listener.onShown(shownItem);
    }

    for (ViewEventSource l : listeners) {
      l.onShown(shownItem);
    }
  }

  @Override
  public final void onDismissed(Object item, int reason) {
    BottomUiItem hiddenItem = (BottomUiItem) item;
    // Clearing currentItem makes later requestHide calls for this item do nothing.
    currentItem = null;
    bottomUiHost.clearState();
    ViewEventSource listener = hiddenItem.getListener();
    if (listener != null) {
      listener.onDismissed(hiddenItem, reason);
    }

    if (pendingTimeout != null) {
      // cancel(false) stops a pending timeout without interrupting one already running.
      pendingTimeout.cancel(false);
    }

    for (ViewEventSource l : listeners) {
      l.onDismissed(hiddenItem, reason);
    }
  }
}
