/*
 * Does the same lockscreen controls work as LockscreenAdControlsPresenter, but for a MediaAd taken
 * from MediaAdKey instead of a RemoteVideoAd. It is registered for the same layout and slot types,
 * so which class is used depends on the context keys a slot supplies. Ad values are read through
 * accessor methods, and the value returned by prepare() feeds resolveAdFlags rather than a fixed
 * 0. Attach seeds state, sets the renderer's player response and trigger, and applies watch-next
 * overlay text, directly or through AdResponseCallback with tag 5. Progress sets trigger state 1,
 * and detach resets the trigger to DEFAULT with 3 and hides the renderer.
 */
package unnamed;

import android.text.Spanned;

import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@PresenterRegistration(
    layoutType = AdLayoutType.LAYOUT_TYPE_AD_MEDIA_CONTROLS_BAR,
    slotType = SlotType.SLOT_TYPE_LOCKSCREEN,
    contextKeys = {
      LayoutContextKey.class,
        LayoutFactoryKey.class,
        VideoDataKey.class,
        PlayerResponseKey.class,
        MediaAdKey.class,
        AdFutureKey.class
    })
public final class LockscreenMediaAdControlsPresenter implements PresenterLifecycle, AdEventListener2 {
  public final ListenableFuture responseFuture;
  private final AdSlotManager slotListener;
  // The ad looked up under MediaAdKey. Its break info, request info, player response, skippability
  // and length are all read through its methods.
  private final MediaAd mediaAd;
  private final AdMetadata adMetadata;
  private final AdTrigger adTrigger;
  private final AdPlaybackState adPlaybackState;
  private final AdContext adContext;
  private final Executor executor;
  private final AdOverlayRenderer adOverlay;
  private final ExperimentFlags5 experiments;
  private final AdEventRegistry adEventRegistry;
  private final PlaybackState9 playbackState;
  private final AdSlot serviceLocator;
  private final AdLayout slotHost;
  private final PlayerResponseModel playerResponse;
  // Checked by handleWatchNextResponse, so overlay text that arrives after onDetach is ignored.
  private boolean dismissed;

  public LockscreenMediaAdControlsPresenter(
      AdSlotManager slotListener,
      Executor executor,
      AdContext adContext,
      AdEventRegistry adEventRegistry,
      AdOverlayRenderer adOverlay,
      AdSlot serviceLocator,
      AdLayout slotHost,
      ExperimentFlags5 experiments) {

    Objects.requireNonNull(slotListener);
    this.slotListener = slotListener;
    Objects.requireNonNull(executor);
    this.executor = executor;
    Objects.requireNonNull(adContext);
    this.adContext = adContext;
    Objects.requireNonNull(adEventRegistry);
    this.adEventRegistry = adEventRegistry;
    Objects.requireNonNull(adOverlay);
    this.adOverlay = adOverlay;
    this.serviceLocator = serviceLocator;
    Objects.requireNonNull(slotHost);
    this.slotHost = slotHost;
    this.mediaAd =
        (MediaAd)serviceLocator.get(MediaAdKey.class);
    this.adMetadata =
        (AdMetadata) serviceLocator.get(LayoutContextKey.class);
    this.playerResponse =
        (PlayerResponseModel) serviceLocator.get(PlayerResponseKey.class);
    this.adTrigger =
        (AdTrigger) serviceLocator.get(LayoutFactoryKey.class);
    this.adPlaybackState =
        (AdPlaybackState) serviceLocator.get(VideoDataKey.class);
    this.responseFuture =
        (ListenableFuture) serviceLocator.get(AdFutureKey.class);
    this.playbackState = Model.create();
    this.experiments = experiments;
  }

  @Override
  public final void onAttach() {


    // Registered before any state is built; onDetach and onRelease both unregister.
    this.adEventRegistry.register(this);


    boolean adEnabled = AdLogger.isAdEnabled(this.experiments);
    int adFlags;
    if (adEnabled) {


      MediaAd mediaAd = this.mediaAd;

      // On the ad path, whatever prepare() returns becomes the input to resolveAdFlags, so the
      // flags depend on the ad's preparation result.
      int adPrepareFlags = mediaAd.prepare();

      adFlags = AdLogger.resolveAdFlags(adPrepareFlags);
    } else {
      int lengthSec = this.playerResponse.getDurationSeconds();
      adFlags = AdLogger.resolveStreamFlags(lengthSec);
    }


    PlaybackState9 playbackStateBuilder = this.playbackState;
    AdContext context = this.adContext;

    AdMetadata metadata = this.adMetadata;
    PlayerResponseModel responseModel = this.playerResponse;
    AdPlaybackState playbackState = this.adPlaybackState;


    // Seeds the state from the MediaAd's accessors, the slot metadata and the content response.
    // The timing read below comes from this result.
    AdUtils.updatePlayerState(
        playbackStateBuilder,
        context,
        mediaAd.getAdBreakInfo(),
        mediaAd.getAdRequestInfo(),
        metadata,
        responseModel,
            mediaAd.getPlayerResponse(),
            playbackState,
            mediaAd.isSkippable(),
            mediaAd.getDurationSec(),
            adFlags);





      // The renderer gets the media ad's player response before the trigger is set.
      this.adOverlay.setPlayerResponse(this.mediaAd.getPlayerResponse());



    PlaybackState9 playbackState2 = this.playbackState;

    // The first trigger state is the timing seconds that updatePlayerState just produced.
    this.adOverlay.setTriggerState(this.adTrigger, playbackState2.getTiming().seconds);

    // Handled synchronously if the future is done; otherwise tag 5 routes the callback back here
    // on executor.
    if (this.responseFuture.isDone()) {
      this.handleWatchNextResponse(this.responseFuture);
    } else {
      this.responseFuture.addListener(
          new AdResponseCallback(this, 5),
          this.executor);
    }



    this.slotListener.attach(this.serviceLocator, this.slotHost);
  }

  @Override
  public final void onDetach(int reason) {


    // Sets dismissed before anything else, then unregisters, resets the trigger to DEFAULT with
    // state 3, hides the renderer and passes the reason to the slot manager.
    this.dismissed = true;
    this.adEventRegistry.unregister(this);




    AdOverlayRenderer adOverlay = this.adOverlay;
    adOverlay.setTriggerState(AdTrigger.DEFAULT, 3);
    adOverlay =  this.adOverlay;
    adOverlay.hide();
    this.slotListener.detach(this.serviceLocator, this.slotHost, reason);
  }



  @Override
  public final void onRelease() {


    // Only unregisters; the renderer stays as it is.
    this.adEventRegistry.unregister(this);
  }



  @Override
  public void onPlayerStreamResult(PlayerStreamResult result) {}

  @Override
  public void onPlaybackEvent(PlaybackEvent event) {}

  @Override
  public void onSourceChanged(SourceLabel sourceLabel) {}

  @Override
  public void onPlayerError(PlayerError error) {}

  @Override
  public final void onProgress(
      String videoId,
      long currentTimeMs,
      long totalTimeMs,
      long bufferedTimeMs,
          boolean videoFinished) {


    // The same choice as in onAttach, written as one expression: with the experiment on, prepare()
    // runs on every tick and its result is resolved; otherwise the content duration is used.
    int adFlags = AdLogger.isAdEnabled(this.experiments)
            ? AdLogger.resolveAdFlags(mediaAd.prepare())
            : AdLogger.resolveStreamFlags(this.playerResponse.getDurationSeconds());

    int positionMs = (int) currentTimeMs;

    PlaybackState9 playbackStateBuilder = this.playbackState;


    MediaAd videoAd = mediaAd;
    this.playerResponse.getDurationSeconds();

    int adDurationSec = videoAd.getDurationSec();

    // Position is the millisecond count cut to int, and length comes from getDurationSec().
    // Trigger state 1 is set only when updateProgress returns true.
    if (AdUtils.updateProgress(playbackStateBuilder, adDurationSec, positionMs, adFlags)) {


      AdOverlayRenderer overlay = this.adOverlay;
      overlay.setTriggerState(this.adTrigger, 1);

    }
  }

  @Override
  public final AdLayout getLayout() {
    throw null;
  }

  @Override
  public void onWatchNextResponse(WatchNextResponseModel watchNextResponse) {}

  @Override
  public void onVideoChanged(WatchNextResponseModel newVideo, String savedInstanceState, PlayerResponseModel playerResponseData) {}

  @Override
  public void onPlayerEvent(PlayerEvent event) {}

  @Override
  public void onPlaybackUpdate(PlayerState playerState, PlayerResponseModel player, PlaybackMetadata playbackMetadata, String playbackId, String eventId) {}

  @Override
  public void onVideoEvent(String videoId, int eventType) {}

  @Override
  public void onStateChanged(int videoId, String eventId) {}

  @Override
  public void refresh() {}

  @Override
  public void onPlaybackId(String videoId) {}

  @Override
  public void onStreamInfoChanged(StreamInfo formerStreamInfo, StreamInfo newStreamInfo, int reason, int streamChangeCause,
                                  boolean equirectangular, boolean spherical) {}

  // Called after the future completes, so get() does not wait. Early returns on a null model, an
  // interrupt or an execution failure leave the overlay text unchanged.
  public final void handleWatchNextResponse(ListenableFuture responseFuture) {


    if (!this.dismissed) {
      WatchNextResponseModel model;

      try {
        model = (WatchNextResponseModel) responseFuture.get();
        if (model == null) {
          return;
        }
      } catch (InterruptedException | ExecutionException e) {


        return;
      }


        ResponseExtension responseExtension = model.response.extension;
        if(responseExtension == null)
            responseExtension = ResponseExtension.DEFAULT_INSTANCE;

        int extensionType = responseExtension.type;

        AdOverlayModel overlay;
        // Only type 62960614 is read as the overlay; anything else makes overlay null, and the
        // text step is skipped.
        if(extensionType == 62960614) {

            responseExtension = model.response.extension;
            if(responseExtension == null)
                responseExtension = ResponseExtension.DEFAULT_INSTANCE;

            overlay = responseExtension.type == 62960614
                    ? (AdOverlayModel) responseExtension.value
                    : AdOverlayModel.DEFAULT_INSTANCE;
        }
        else
            overlay = null;

      // Title, subtitle and icon each depend on bits 1, 4 and 0x40, with a default instance used
      // when a set bit has a null field. For example, flags 0x05 gives a title and subtitle and a
      // null icon.
      if (overlay != null) {
        int flags = overlay.flags;
        boolean flag = (flags & 1) != 0;
        FormattedString title = flag ? overlay.title : null;
        if (flag && title == null) {
          title = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned titleSpanned = FormattedText.toSpanned(title);
        AdOverlayModel config2 = overlay;
        int flags2 = config2.flags;
        boolean flag2 = (flags2 & 4) != 0;
        FormattedString subtitle = flag2 ? config2.subtitle : null;
        if (flag2 && subtitle == null) {
          subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned subtitleSpanned = FormattedText.toSpanned(subtitle);
        AdOverlayModel config3 = overlay;
        int flags3 = config3.flags;
        boolean flags3a = (flags3 & 0x40) != 0;
        AdIcon flag3 = flags3a ? config3.icon : null;
        if (flags3a && flag3 == null) {
          flag3 = AdIcon.DEFAULT_INSTANCE;
        }
        AdTextModel config4 =
            new AdTextModel(titleSpanned, subtitleSpanned, flag3);
        // The renderer receives the new text every time a matching response arrives, with no check
        // against what it already shows.
        AdOverlayRenderer overlay2 = this.adOverlay;
        overlay2.setText(config4);

      }
    }
  }

}
