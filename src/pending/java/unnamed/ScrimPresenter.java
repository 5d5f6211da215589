package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

/** Subscribes to the scrim data streams and applies them to the bound container views. */
public final class ScrimPresenter implements Lifecycle2 {

  public final Activity activity;
  public final ClientInfoService clientInfoService;
  private final azgf stateStream;
  private final azha observeScheduler;
  private final PreviewController previewService;
  private final ComponentFactory13 playbackState;
  private final CinematicPresenter clientInfoProvider;
  private final azhn subscriptions;
  private final CinematicLayoutController config;
  private final TopOffsetStreams dataSource;
  public CinematicContainer boundViews;

  public ScrimPresenter(
      Activity activity,
      azha observeScheduler,
      ComponentFactory13 state,
      PreviewController previewService,
      TopOffsetStreams dataSource,
      CinematicLayoutController config,
      CinematicPresenter clientInfoProvider,
      ClientInfoService clientInfoService) {
    this.activity = activity;
    this.observeScheduler = observeScheduler;
    this.playbackState = state;
    this.previewService = previewService;
    this.dataSource = dataSource;
    this.config = config;
    this.clientInfoProvider = clientInfoProvider;
    this.stateStream = (azgf) clientInfoService.stateStream;
    // Builds a new ClientInfoService from the player provider; the passed service only supplies
    // the state stream.
    this.clientInfoService = new ClientInfoService(clientInfoProvider.playerProvider);
    this.subscriptions = new azhn();
  }

  /**
   * Hides the container and clears drawables and matrix, then restores the theme background color
   * and full alpha.
   */
  public final void resetViews(CinematicContainer views) {
    views.cinematicContainerLayout.setVisibility(View.GONE);
    CinematicImageView view = views.backgroundView;
    view.setImageDrawable(null);
    view.setImageMatrix(null);
    views.scrimView.setImageDrawable(null);
    views.parentContainer.setBackgroundColor(ThemeColors.getColor(activity, 2130971006));
    views.cinematicContainerLayout.setAlpha(1.0F);
  }

  @Override
  public final void start() {
    // Size must match the number of subscriptions below; all are disposed together by stop.
    azho[] disposables = new azho[9];
    disposables[0] =
        ((azgf) clientInfoProvider.playerProvider)
            .Q()
            .N(observeScheduler)
            .aq(new CinematicActionDispatcher(this, 12), StreamHandlers.ON_ERROR);
    // Wraps the player stream before subscribing; Q, then N on observeScheduler, deliver results
    // on that scheduler.
    azgf playerStream = new azsk((azgf) clientInfoProvider.playerProvider);
    azim unusedFunction = azed.l;
    disposables[1] =
        playerStream
            .Q()
            .N(observeScheduler)
            .aq(new CinematicActionDispatcher(this, 13), StreamHandlers.ON_ERROR);
    disposables[2] =
        stateStream
            .j(new ScrimStreamMapper(this, 4))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[3] =
        ((azgf) playbackState.stream)
            .p()
            .j(new ScrimStreamMapper(this, 5))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[4] =
        previewService
            .getStateStream()
            .j(new ScrimStreamMapper(this, 6))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[5] =
        ((azgf) previewService.buildPreviewState().stream)
            .j(new ScrimStreamMapper(this, 7))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[6] =
        ((azgf) previewService.buildPreviewState().errors)
            .j(new ScrimStreamMapper(this, 8))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    // Substitutes NO_CONTENT via z before taking the end offset, then combines it with layout
    // state and metadata.
    azgf offsets = dataSource.combinedOffset.z(HasContent.NO_CONTENT);
    azgf endOffsets = offsets.I(OffsetFunctions.GET_END);
    disposables[7] =
        azgf.g(
                endOffsets,
                config.layoutStateStream,
                config.metadataStream,
                Combiner.COMBINE_INPUTS)
            .j(new ScrimStreamMapper(this, 9))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[8] =
        config
            .layoutStateStream
            .j(new ScrimStreamMapper(this, 3))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    subscriptions.f(disposables);
  }

  @Override
  public final void stop() {
    // Disposes every subscription before resetting views so no late update reaches the cleared
    // views.
    subscriptions.c();
    // Views are reset once and released; calling stop again does nothing further to them.
    if (boundViews != null) {
      resetViews(boundViews);
      boundViews = null;
    }
  }
}
