/*
 * Connects connectivity, account and visibility events to StatusBarController. The constructor
 * registers with ListenerRegistry and records the current connection in wasVisible.
 * attachToContainer must then run before any event reaches the controller, because it supplies the
 * parent, bar, transition, starting state and tasks the controller reads. The three player
 * callbacks pass the current connection and the account key's active flag to updateState.
 * Visibility events are registered only between resume and pause.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

import java.util.Objects;

/**
 * Subscribes to events for a status bar. Mostly delegates to StatusBarController for drawing.
 */
public final class StatusBarPresenter
    implements DefaultLifecycleObserver, PlayerStateListener, StatusListener {
  private final NetworkMonitor2 settings;
  private final ListenerRegistry listenerRegistry;
  private final AccountIdProvider playerModel;
  private final EventBus2 visibilityRegistry;
  private final LayoutInflater inflater;
  private final StatusBarController statusBarController;

  private SlimStatusBar statusBar;
  private ViewGroup container;
  private boolean wasVisible;

  public StatusBarPresenter(
      NetworkMonitor2 settings,
      ListenerRegistry listenerRegistry,
      AccountIdProvider playerModel,
      EventBus2 visibilityRegistry,
      Context context,
      StatusBarController statusBarController) {
    inflater = LayoutInflater.from(context);
    this.settings = settings;
    this.listenerRegistry = listenerRegistry;
    this.playerModel = playerModel;
    this.visibilityRegistry = visibilityRegistry;
    this.statusBarController = statusBarController;
    wasVisible = settings.isConnected();
    listenerRegistry.addListener(this);
  }

  /**
   * A bar inflated for an earlier container is dropped and inflated again, so one view is not
   * handed to two parents. inflate is called with attachToRoot false, which leaves adding the bar
   * to the posted tasks.
   */
  public void attachToContainer(ViewGroup newContainer) {
    if (this.container != null) {
      statusBar = null;
    }
    container = Objects.requireNonNull(newContainer);
    if (statusBar == null) {
      statusBar = (SlimStatusBar) inflater.inflate(2131625642, container, false);
    }
    // Hands the container and bar to the controller and prepares its transition and tasks.
    StatusBarController controller = statusBarController;
    SlimStatusBar bar = statusBar;
    boolean connected = settings.isConnected();
    controller.parent = container;
    controller.bar = bar;
    // Each attach builds a fresh transition that uses the system long animation time. Its cleanup
    // listener removes the transition from the container when an animation ends, so updateState
    // installs it again before each change.
    LayoutTransition t = new LayoutTransition();
    t.setStartDelay(1, 0L);
    t.setDuration(controller.animationDuration);
    t.addTransitionListener(new TransitionCleanupListener(0));
    controller.layoutTransition = t;
    // The starting state follows the current connection: 0 when online, 2 when offline.
    if (connected) {
      controller.state = 0;
    } else {
      controller.state = 2;
    }
    controller.showTask = controller.createTask(true, false);
    controller.hideTask = controller.createTask(false, false);
    controller.showErrorTask = controller.createTask(true, true);
    controller.idleTimeoutTask = new TaskRunner3(controller, 17);
    controller.hideAfterDelayTask = new TaskRunner3(controller, 15);
    controller.hideNowTask = new TaskRunner3(controller, 16);
  }

  @Override
  public void unregisterListener() {
    listenerRegistry.removeListener(this);
  }

  @Override
  public void onPlayerChange() {
    boolean isConnected = settings.isConnected();
    boolean atManifest = playerModel.getAccountKey().isActive();
    statusBarController.updateState(isConnected, atManifest);
  }

  @Override
  public void onPlayerReady() {
    boolean isConnected = settings.isConnected();
    boolean atManifest = playerModel.getAccountKey().isActive();
    statusBarController.updateState(isConnected, atManifest);
  }

  @Override
  public void onPlayerUpdate() {
    boolean isConnected = settings.isConnected();
    boolean atManifest = playerModel.getAccountKey().isActive();
    statusBarController.updateState(isConnected, atManifest);
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    boolean isConnected = settings.isConnected();
    boolean atManifest = playerModel.getAccountKey().isActive();
    // wasVisible holds the connection recorded at the last change, so this branch handles
    // visibility events with no change in connection. Still offline and becoming hidden does
    // nothing. Still offline and becoming visible shows the offline message again if the bar is
    // detached, then posts TaskRunner3 with 18. While still connected, an active account forces
    // updateState(true, true).
    if (isConnected == wasVisible) {
      if (!visible) {
        if (!isConnected) {
          return;
        }
      } else if (!isConnected) {
        StatusBarController controller = statusBarController;
        if (!StatusBarController.isAttached(controller.parent, controller.bar)) {
          controller.showOfflineMessage();
        }
        controller.cancelAnimations();
        controller.bar.post(new TaskRunner3(controller, 18));
        return;
      }
      if (atManifest) {
        statusBarController.updateState(true, true);
      }
    } else {
      // The connection has changed since it was last recorded, so it is passed on and stored for
      // later comparisons.
      statusBarController.updateState(isConnected, atManifest);
      wasVisible = isConnected;
    }
  }

  @Override
  public void onFragmentResumed(LifecycleOwner owner) {
    // Visibility events arrive only while the fragment is resumed; onFragmentPaused removes the
    // registration.
    visibilityRegistry.register(this);
  }

  @Override
  public void onFragmentCreated(LifecycleOwner owner) {}

  @Override
  public void onFragmentStarted(LifecycleOwner owner) {}

  @Override
  public void onFragmentViewCreated(LifecycleOwner owner) {}

  @Override
  public void onFragmentPaused(LifecycleOwner owner) {
    visibilityRegistry.unregister(this);
  }

  @Override
  public void onFragmentDestroyed(LifecycleOwner owner) {}
}
