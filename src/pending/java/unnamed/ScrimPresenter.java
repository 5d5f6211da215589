/*
 * Ties the cinematic container views to their data streams. start builds nine stream chains, each
 * ending in a Disposable, from the player provider, client state, playback state, preview state
 * and errors, layout offsets and layout state, with results handed to CinematicActionDispatcher or
 * ScrimStreamMapper objects that hold this presenter under distinct kind numbers. stop ends all
 * chains and, if boundViews is set, returns those views to their idle state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

/** Subscribes to the scrim data streams and applies them to the bound container views. */
public final class ScrimPresenter implements Lifecycle2 {

  public final Activity activity;
  public final ClientInfoService clientInfoService;
  private final Flowable stateStream;
  private final Scheduler observeScheduler;
  private final PreviewController previewService;
  private final ComponentFactory13 playbackState;
  private final CinematicPresenter clientInfoProvider;
  private final CompositeDisposable subscriptions;
  private final CinematicLayoutController config;
  private final TopOffsetStreams dataSource;
  public CinematicContainer boundViews;

  public ScrimPresenter(
      Activity activity,
      Scheduler observeScheduler,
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
    // stateStream comes from the ClientInfoService argument, but the public clientInfoService
    // field is a new ClientInfoService built from clientInfoProvider.playerProvider, so the two
    // are different objects.
    this.stateStream = (Flowable) clientInfoService.stateStream;
    this.clientInfoService = new ClientInfoService(clientInfoProvider.playerProvider);
    this.subscriptions = new CompositeDisposable();
  }

  /**
   * Hides the container, clears the background image and matrix and the scrim image, sets the
   * parent's theme background color, and restores alpha to 1 so a container left at lower alpha by
   * a binder is opaque when shown again.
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
    Disposable[] disposables = new Disposable[9];
    // Both player chains keep only the latest value under backpressure and deliver on
    // observeScheduler; the second reads the same playerProvider wrapped in azsk, and they use
    // dispatcher kinds 12 and 13.
    disposables[0] =
        ((Flowable) clientInfoProvider.playerProvider)
            .onBackpressureLatest()
            .observeOn(observeScheduler)
            .aq(new CinematicActionDispatcher(this, 12), StreamHandlers.ON_ERROR);
    Flowable playerStream = new azsk((Flowable) clientInfoProvider.playerProvider);
    Function unusedFunction = azed.l;
    disposables[1] =
        playerStream
            .onBackpressureLatest()
            .observeOn(observeScheduler)
            .aq(new CinematicActionDispatcher(this, 13), StreamHandlers.ON_ERROR);
    disposables[2] =
        stateStream
            .j(new ScrimStreamMapper(this, 4))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    // distinctUntilChanged drops a playback state equal to the one just before it, so the mapper
    // sees only changes.
    disposables[3] =
        ((Flowable) playbackState.stream)
            .distinctUntilChanged()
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
        ((Flowable) previewService.buildPreviewState().stream)
            .j(new ScrimStreamMapper(this, 7))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    disposables[6] =
        ((Flowable) previewService.buildPreviewState().errors)
            .j(new ScrimStreamMapper(this, 8))
            .Q()
            .N(observeScheduler)
            .aq(StreamHandlers.ON_NEXT, StreamHandlers.ON_ERROR);
    // combinedOffset is given HasContent.NO_CONTENT through z and OffsetFunctions.GET_END through
    // I; the result joins the layout-state and metadata streams in Flowable.g with
    // Combiner.COMBINE_INPUTS.
    Flowable offsets = dataSource.combinedOffset.z(HasContent.NO_CONTENT);
    Flowable endOffsets = offsets.I(OffsetFunctions.GET_END);
    disposables[7] =
        Flowable.g(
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
    // All nine disposables go into one CompositeDisposable, so stop ends every chain with one
    // clear; calling start twice without stop adds a second set.
    subscriptions.addAll(disposables);
  }

  @Override
  public final void stop() {
    // clear disposes the chains before the views are reset, and unlike dispose keeps the container
    // usable for the next start. Nulling boundViews makes a repeated stop skip the reset.
    subscriptions.clear();
    if (boundViews != null) {
      resetViews(boundViews);
      boundViews = null;
    }
  }
}
