/*
 * Holds the collaborators a shorts dialog needs and answers two kinds of calls: player state
 * changes and op-coded events. An active state either runs the playback controller's pending
 * tracking command or closes the dialog. Op code 0 turns a reel request into a result through one
 * of three collaborators and passes it to the scheduler. Op code -1 reports the accepted request
 * type. Every dependency is fixed in the constructor, while the four pending message fields stay
 * mutable.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;

// Reacts to active player states and handles reel load requests.
public final class ShortsPeer extends PeerBase implements StateListener5, BindingAware {

  public final WebViewDialogFragment dialogFragment;
  public final EventLogger logger;
  public final Analytics settings;
  public final WebViewManager playbackController;
  public final Analytics2 viewportTracker;
  public final Context context;
  public final AlertManager alertManager;
  private final VisibilityController visibilityController;
  public final ClickTracker reelLoader;
  public final Renderer3 renderer;
  public final Renderer3 loader;
  public final Resolver2 resolver;
  public final EventBus2 dismissal;
  public final SnackbarPresenter scheduler;
  public final Repository repository;
  public final ReelActions reelActions;
  public final StateSource stateStore;
  public final OverlayController overlayController;
  public final Sequencer sequencer;
  public final InteractionTracker interactionTracker;
  public final SeekbarConfig featureFlags;

  public final CommandResolver6 router;

  /**
   * The constructor sets these four fields to their types' default instances rather than null.
   */
  public TextMessage continuationText;
  public PanelMessage pendingPanel;
  public RequestMessage pendingRequest;
  public CommandMessage pendingCommand;

  /**
   * Stores each argument unchanged. The two Renderer3 arguments play different roles later:
   * renderer handles identities and loader handles sources.
   */
  public ShortsPeer(
      WebViewDialogFragment dialogFragment,
      CommandResolver6 router,
      Context context,
      EventLogger logger,
      Analytics settings,
      Repository repository,
      ClickTracker reelLoader,
      WebViewManager playbackController,
      OverlayController overlayController,
      InteractionTracker interactionTracker,
      Analytics2 viewportTracker,
      SeekbarConfig featureFlags,
      ReelActions reelActions,
      Renderer3 renderer,
      Renderer3 loader,
      Resolver2 resolver,
      EventBus2 dismissal,
      VisibilityController visibilityController,
      StateSource stateStore,
      Sequencer sequencer,
      SnackbarPresenter scheduler,
      AlertManager alertManager) {
    this.dialogFragment = dialogFragment;
    this.continuationText = TextMessage.DEFAULT_INSTANCE;
    this.router = router;
    this.context = context;
    this.logger = logger;
    this.settings = settings;
    this.repository = repository;
    this.reelLoader = reelLoader;
    this.playbackController = playbackController;
    this.overlayController = overlayController;
    this.interactionTracker = interactionTracker;
    this.viewportTracker = viewportTracker;
    this.pendingCommand = CommandMessage.DEFAULT_INSTANCE;
    this.pendingRequest = RequestMessage.defaultInstance;
    this.featureFlags = featureFlags;
    this.reelActions = reelActions;
    this.renderer = renderer;
    this.loader = loader;
    this.resolver = resolver;
    this.dismissal = dismissal;
    this.visibilityController = visibilityController;
    this.stateStore = stateStore;
    this.sequencer = sequencer;
    this.scheduler = scheduler;
    this.alertManager = alertManager;
    this.pendingPanel = PanelMessage.DEFAULT_INSTANCE;
  }

  // On an active state, either hands over to the playback controller's tracking command
  // or closes the dialog: hidden with animation when the flag is on, dismissed otherwise.
  @Override
  public final void onStateChanged(PlayerState2 state) {
    // Only active states are handled
    if (!state.isActive()) {
      return;
    }

    // Both conditions must hold for the tracking path, and it takes priority over closing the
    // dialog.
    if (playbackController.getContainerVisibility() == View.GONE
        && playbackController.hasTrackingCommand()) {
      // The hide runs before the tracking command executes.
      visibilityController.hide();
      playbackController.executeTrackingCommand();
      // Returning here skips the close below, so the dialog stays open while tracking runs.
      return;
    }

    // Hide or dismiss based on the feature flag
    if (featureFlags.isEnabled()) {
      dialogFragment.hideWithAnimation();
    } else {
      dialogFragment.dismiss();
    }
  }

  // Op code -1 announces the accepted request type; op code 0 loads the first present
  // part of the request and hands the result to the scheduler.
  @Override
  public final Class[] handleEvent(Class command, Object request, int callbackId) {
    // callbackId acts as the op code. For op code 0 the command argument is not read.
    switch (callbackId) {

        // Load request
        case 0:
          // A request of any other type fails here with ClassCastException.
          ReelRequest loadRequest = (ReelRequest) request;

          // The first present part of the request is loaded
          Optional identityOpt = loadRequest.identity;
          if (identityOpt.isPresent()) {
            ReelResult result = renderer.render((ReelIdentity) identityOpt.get()).build();
            scheduler.schedule(result);
            // The early return means at most one result is scheduled per request, even when
            // several parts are present.
            return null;
          }

          Optional sourceOpt = loadRequest.source;
          if (sourceOpt.isPresent()) {
            ReelResult result = loader.load((ReelSource) sourceOpt.get()).build();
            scheduler.schedule(result);
            return null;
          }

          Optional recordOpt = loadRequest.record;
          if (recordOpt.isPresent()) {
            ReelResult result = resolver.resolve((SourceRecord) recordOpt.get()).build();
            scheduler.schedule(result);
          }

          // When no part is present, nothing is scheduled and null is still returned.
          return null;

        // Announce the supported request type
        case -1:
          // Only this op code returns a non-null array.
          return new Class[] {ReelRequest.class};

        // Unknown operation: reject
        default:
          // For example, a callbackId of 1 or -2 ends up here.
          throw new IllegalStateException("unsupported op code: " + callbackId);
      }
  }

  @Override
  public final void onStateChangedPair(PlayerState2 state1, PlayerState2 state2) {
    // Only the second state is forwarded, and the first is not read.
    YtUtils.forwardEvent(this, state2);
  }
}
