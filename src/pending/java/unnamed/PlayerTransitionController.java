/*
 * Picks the player state a watch transition should land in and carries out the transition:
 * dispatching it, notifying listeners, and updating the overlay, the action handler's bounds and
 * the subscription observer. start() enqueues the controller on the work queue once, and the
 * pause/resume callbacks toggle the resumed flag. onResume replays any transition held in
 * currentState through applyTransition, which clears that field first. The started flag is read
 * when an interrupt is active, to decide whether the bottom sheet appears.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;

/** A controller that provides logic for handling transitions of mode changes. */
public final class PlayerTransitionController implements PlaybackLifecycle {
  /**
   * Guards start() so this instance is put on the work queue at most once.
   */
  private final AtomicBoolean startRequested = new AtomicBoolean(false);
  private final Clock2 clock;
  private final EventBus2 eventBus;
  private final NextGenWatchOverlayController overlay;
  private final PlayerSubscriptionObserver subscriptionObserver;
  private final StateSource stateSource;
  private final VideoMetadata metadata;
  private final Provider transitionProvider;
  public final WorkQueue workQueue;
  private final FlagConfig flagConfig;
  private final Observer3 observer;
  final WatchFullscreenState fullscreenState;
  private final InterruptSource interruptSource;
  private final ChannelMapper channelMapper;
  private final LoadStateTracker loadStateTracker;
  /**
   * Fixed at construction from the experiment flags; when true, startIfReady does nothing and
   * start() must be called directly.
   */
  public final boolean inFullscreen;
  private final ActionHandler2 actionHandler;
  private final FlagHelper flags;
  private final ClientInfoService clientInfoService;
  private final SettingsHolder settingsHolder;
  /**
   * When true, every applyTransition call initializes the overlay views before anything else.
   */
  private final boolean liveMode;

  /**
   * A transition held for replay; onResume closes its descriptor and reapplies it, and
   * applyTransition sets this to null before choosing a state, so a replay is not repeated.
   */
  public WatchTransition currentState;
  public boolean resumed;
  /**
   * Read only in the interrupt branch of applyTransition; this class never sets it to true.
   */
  public boolean started = false;

  public PlayerTransitionController(
      Clock2 clock,
      EventBus2 eventBus,
      NextGenWatchOverlayController overlay,
      PlayerSubscriptionObserver subscriptionObserver,
      StateSource stateSource,
      VideoMetadata metadata,
      Provider transitionProvider,
      WorkQueue workQueue,
      WatchFullscreenState fullscreenState,
      InterruptSource interruptSource,
      ChannelMapper channelMapper,
      LoadStateTracker loadStateTracker,
      ActionHandler2 watchBridge,
      ClientInfoService delayEventTelemetry,
      FlagHelper flags,
      SettingsHolder settingsHolder,
      SeekbarConfig phenotypeConfig,
      LifecycleBinder interruptHandler2Factory,
      Observer3 observer,
      FlagConfig flagConfig,
      ExperimentFlags2 experimentFlags) {
    this.clock = clock;
    this.eventBus = eventBus;
    this.overlay = overlay;
    this.subscriptionObserver = subscriptionObserver;
    this.stateSource = stateSource;
    this.metadata = metadata;
    this.transitionProvider = transitionProvider;
    this.interruptSource = interruptSource;
    this.fullscreenState = fullscreenState;
    this.channelMapper = channelMapper;
    this.loadStateTracker = loadStateTracker;
    this.actionHandler = watchBridge;
    this.clientInfoService = delayEventTelemetry;
    this.flags = flags;
    this.settingsHolder = settingsHolder;
    this.liveMode = AndroidUtils.isLiveModeEnabled(experimentFlags);
    this.observer = observer;
    this.workQueue = workQueue;
    this.flagConfig = flagConfig;
    this.inFullscreen = ViewUtils.isTabletModeEnabled(experimentFlags);

    // Binds a callable built from this controller and the seekbar config with case 2; the config
    // is not kept in a field.
    interruptHandler2Factory.bind(
        new DispatchCallable2(
            this, phenotypeConfig, 2));
  }

  public final void startIfReady() {
    // Starts right away only when not in the tablet layout mode.
    if (!inFullscreen) {
      start();
    }
  }

  public final void start() {
    // Only the first call enqueues; later calls return at once, and the flag is never reset.
    if (!startRequested.compareAndSet(false, true)) {
      return;
    }
    workQueue.enqueue(this);
  }

  @Override
  public final void onResume() {
    this.resumed = true;
    WatchTransition current = this.currentState;
    if (current != null) {
      // The pending transition is replayed on resume after its descriptor is closed, and
      // applyTransition clears it.
      current.descriptor.close();
      applyTransition(current, Optional.empty());
    }
  }

  public final void applyTransition(WatchTransition transition, Optional channelName) {
    boolean liveMode = this.liveMode;
    // Read before any overlay or dispatch work, so the TransitionStartEvent carries the time the
    // transition began.
    long now = this.clock.currentTimeMillis();
    if (liveMode) {
      this.overlay.initializeOverlayViews();
    }

    Disposable disposable;

    // The optional holds a Disposable; when it is empty the channel mapper resolves one. Both
    // dispatcher calls below receive the same value.
    if (channelName.isPresent()) {
      disposable = (Disposable) channelName.get();
    } else {
      disposable = this.channelMapper.resolve();
    }

    this.loadStateTracker.reset();

    boolean bottomSheet = false;
    boolean showOverlay = false;
    this.currentState = null;
    // Captured before the state changes, and passed unchanged to dispatchComplete, so it reflects
    // whether the player was active when the transition started.
    boolean active = this.stateSource.getState().isActive();
    // An inline-enabled, active player rebuilds every transition except kind 3 as kind 1, keeping
    // the other fields and defaulting a null style.
    if (this.flags.isInlineEnabled() && active && transition.kind != 3) {
      WatchDescriptor descriptor = transition.descriptor;
      WatchTransitionBuilder builder = WatchTransition.builder();
      builder.setDescriptor(descriptor);
      builder.setView(transition.getView());
      builder.style = (PlaybackStyle) Optional.ofNullable(transition.style).orElse(PlaybackStyle.DEFAULT_INSTANCE);
      builder.mode = transition.mode;
      builder.setInline(transition.inline);
      builder.setFullscreen(transition.fullscreen);
      builder.setLayoutHint(transition.layoutHint);

      builder.setKind(1);
      transition = builder.build();
    }
    // Precedence: an active interrupt first, then VR fullscreen, then picture-in-picture, then the
    // transition's own flags and descriptor.
    PlayerState2 targetState;
    PlayerOverrides overrides = this.settingsHolder.getSettings().overrides;
    // An active interrupt always targets the maximized state unless overrides disable it, and the
    // bottom sheet appears only if the player was started and not minimized.
    if (!(overrides == null ? PlayerOverrides.DEFAULT_INSTANCE : overrides).disabled
        && this.interruptSource.getActive() != null) {
      bottomSheet = !this.stateSource.getState().isMinimized() && this.started;
      targetState = PlayerState2.WATCH_WHILE_MAXIMIZED;
    } else if (this.stateSource.getState().isVrFullscreen()) {
      targetState = PlayerState2.VIRTUAL_REALITY_FULLSCREEN;
    } else if (this.stateSource.getState().isPictureInPicture()) {
      targetState = PlayerState2.WATCH_WHILE_PICTURE_IN_PICTURE;
    } else {
      StateSource stateSource = this.stateSource;
      boolean isFullscreen = transition.fullscreen;
      PlayerState2 state2 = stateSource.getState();
      if (isFullscreen) {
        targetState = PlayerState2.WATCH_WHILE_FULLSCREEN;
      } else {
        WatchDescriptor descriptor = transition.descriptor;
        PlaybackProto playbackInit = (PlaybackProto) descriptor.b.message();
        // A minimized request wins over an expanded one; for example, with both minimizedRequested
        // and expanded true, the target is minimized.
        if (playbackInit.minimizedRequested) {
          targetState = PlayerState2.WATCH_WHILE_MINIMIZED;
        } else if (playbackInit.expanded || state2.isFullscreen()) {
          targetState = PlayerState2.WATCH_WHILE_FULLSCREEN;
        } else {
          targetState = PlayerState2.WATCH_WHILE_MAXIMIZED;
        }
      }

      // Ordinal 2 is sent to minimized with the bottom sheet, ordinal 4 to fullscreen, and every
      // other ordinal depends on whether the orientation is allowed.
      int ordinal = targetState.ordinal();
      if (ordinal == 2) {
          targetState = PlayerState2.WATCH_WHILE_MINIMIZED;
          bottomSheet = true;
      } else if (ordinal != 4) {
        // When the orientation is not allowed, the target becomes fullscreen with the bottom
        // sheet, whatever the descriptor asked for.
        if (this.fullscreenState.isOrientationAllowed()) {
          PlaybackProto playbackInit = (PlaybackProto) transition.descriptor.b.message();
          if (playbackInit.inlineRequested) {
            bottomSheet = true;
          } else if (!transition.inline || state2 == PlayerState2.NONE) {
            showOverlay = true;
          }
          targetState = PlayerState2.WATCH_WHILE_MAXIMIZED;
          // An inline request from a state that can be minimized lands minimized instead of
          // maximized.
          if (transition.inline && state2.isMinimizable()) {
            targetState = PlayerState2.WATCH_WHILE_MINIMIZED;
          }
        } else {
          targetState = PlayerState2.WATCH_WHILE_FULLSCREEN;
          bottomSheet = true;
        }
      } else {
        targetState = PlayerState2.WATCH_WHILE_FULLSCREEN;
        bottomSheet = true;
      }
    }
    // The transition is dispatched only when the miniplayer flag is on, but dispatchComplete below
    // runs in every case.
    if (this.flags.isMiniplayerEnabled()) {
        this.metadata.getDispatcher().dispatchTransition(transition, targetState, disposable);
    }
    ((WatchTransitionController) this.transitionProvider.get()).transitionTo(0);
    // The start event goes on the bus only when background play is not allowed.
    if (!this.flags.isBackgroundAllowed()) {
        this.eventBus.post(new TransitionStartEvent(now));
    }
    // Listeners hear onTransitionStart before dispatchComplete and the overlay work, and
    // onTransitionEnd after all of it, each with the possibly rebuilt transition.
    Set set = (Set) this.clientInfoService.listeners;
      for (Object transitionListener : set) {
          ((TransitionListener2) transitionListener).onTransitionStart(transition);
      }
    this.metadata.getDispatcher().dispatchComplete(transition, targetState, active, disposable);
    if (bottomSheet) {
      // This switch uses the final target state, so ordinal 2 can no longer occur after the
      // remapping above.
      int ordinal = targetState.ordinal();
      if (ordinal == 2) {
        this.overlay.showRelatedOverlay(false);
      } else if (ordinal == 3) {
        this.overlay.resumeOverlay(false);
      } else if (ordinal == 4) {
        if (this.flagConfig.isNextGenEnabled()) {
          this.observer.show();
        } else {
          this.overlay.refreshOverlayState();
        }
      }
    }
    // A transition without a view leaves the action handler's rectangle unchanged.
    View view = transition.getView();
    if (view != null) {
      ActionHandler2 actionHandler = this.actionHandler;
      NextGenWatchOverlayController overlay = this.overlay;
      Rect rect;
      // With no root view, the handler gets an empty rectangle.
      if (overlay.rootView.get() == null) {
        rect = new Rect();
      } else {
        Object anchor = overlay.anchorView;
        // The anchor view, when set, is used as the reference container in place of the root view.
        Object container = anchor == null ? overlay.rootView.get() : anchor;
        ViewBounds containerBounds = new ViewBounds();
        ViewBounds viewBounds = new ViewBounds();
        View containerView = (View) container;
        View commonAncestor = ViewHierarchy.findCommonAncestor(containerView, view);
        ViewBounds.compute(containerBounds, containerView, commonAncestor);
        ViewBounds.compute(viewBounds, view, commonAncestor);
        Rect bounds = viewBounds.rect;
        rect = new Rect(bounds);
        // Moves the view bounds into the container's coordinates; the top is passed as the x
        // offset and the left as the y offset.
        rect.offset(-containerBounds.rect.top, -containerBounds.rect.left);
      }
      ((Rect) actionHandler.delegate).set(rect);
    }
    // The overlay is told whether the transition carries a view.
    if (showOverlay) {
      this.overlay.resumeOverlay(view != null);
    }
    // The collapsed flag follows the fullscreen flag of the possibly rebuilt transition.
    this.subscriptionObserver.collapsed = transition.fullscreen;

    Set set2 = (Set) this.clientInfoService.listeners;
    for (Object transitionListener : set2) {
      ((TransitionListener2) transitionListener).onTransitionEnd(transition);
    }
  }

  @Override
  public final void onPause() {
    // Only clears the flag; any held transition stays in currentState so the next onResume replays
    // it.
    this.resumed = false;
  }
}
