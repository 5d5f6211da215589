/*
 * Runs the ad media controls bar in the lockscreen slot, sending everything through an
 * AdOverlayRenderer rather than a view model. onAttach registers for events, works out the ad
 * flags and seeds a private PlaybackState9 through AdUtils.updatePlayerState. It then gives the
 * renderer the ad's player response and a trigger state taken from the computed timing. The
 * watch-next response, read now or later through AdResponseCallback with tag 4, supplies the
 * title, subtitle and icon text. onProgress sets trigger state 1 when AdUtils reports progress,
 * and onDetach resets the trigger to DEFAULT with 3 and hides the renderer. No overlay model is
 * kept, so clicks are not handled here.
 */
package unnamed;

import android.text.Spanned;

import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

// this presenter handles ad controls on the lockscreen
@PresenterRegistration(
    layoutType = AdLayoutType.LAYOUT_TYPE_AD_MEDIA_CONTROLS_BAR,
    slotType = SlotType.SLOT_TYPE_LOCKSCREEN,
    contextKeys = {
      LayoutContextKey.class,
        LayoutFactoryKey.class,
        VideoDataKey.class,
        PlayerResponseKey.class,
        RemoteAdKey.class,
        AdFutureKey.class
    })
public final class LockscreenAdControlsPresenter implements PresenterLifecycle, AdEventListener2 {
  public final ListenableFuture responseFuture;
  private final AdSlotManager slotListener;
  private final RemoteVideoAd videoAd;
  private final AdMetadata adMetadata;
  private final AdTrigger adTrigger;
  private final AdPlaybackState adPlaybackState;
  private final AdContext adContext;
  private final Executor executor;
  // All visible output passes through this renderer: the player response, the trigger states and
  // the overlay text.
  private final AdOverlayRenderer adOverlay;
  private final ExperimentFlags5 experiments;
  private final AdEventRegistry adEventRegistry;
  private final PlaybackState9 playbackState;
  private final AdSlot serviceLocator;
  private final AdLayout slotHost;
  private final PlayerResponseModel playerResponse;
  // Set at detach and checked before a late watch-next response is applied, so text cannot
  // reappear on a hidden overlay.
  private boolean dismissed;

  public LockscreenAdControlsPresenter(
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
    this.videoAd =
        (RemoteVideoAd)serviceLocator.get(RemoteAdKey.class);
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


    // Registered before the state is computed; both onDetach and onRelease undo this registration.
    this.adEventRegistry.register(this);


    // The ad path prepares the ad and resolves its flags from 0, while the other path resolves
    // them from the content duration in seconds. onProgress makes the same choice on every tick.
    boolean adEnabled = AdLogger.isAdEnabled(this.experiments);
    int adFlags;
    if (adEnabled) {
      this.videoAd.prepare();

      adFlags = AdLogger.resolveAdFlags(0);
    } else {
      int lengthSec = this.playerResponse.getDurationSeconds();
      adFlags = AdLogger.resolveStreamFlags(lengthSec);
    }


    PlaybackState9 playbackStateBuilder = this.playbackState;
    AdContext context = this.adContext;
    RemoteVideoAd remoteVideoAd = this.videoAd;

    AdMetadata metadata = this.adMetadata;
    PlayerResponseModel responseModel = this.playerResponse;
    AdPlaybackState playbackState = this.adPlaybackState;

    boolean skippable = remoteVideoAd.skippable;


    // Seeds the state from the ad's break and request info, metadata, both player responses,
    // skippability and length. The timing seconds passed to the renderer below are read from the
    // result.
    AdUtils.updatePlayerState(
        playbackStateBuilder,
        context,
        videoAd.getAdBreakInfo(),
        videoAd.getAdRequestInfo(),
        metadata,
        responseModel,
            videoAd.playerResponse,
            playbackState,
            skippable,
            videoAd.durationSec,
            adFlags);




      // The renderer receives the ad's player response as is, even when it is null.
      this.adOverlay.setPlayerResponse(this.videoAd.playerResponse);



    PlaybackState9 playbackState2 = this.playbackState;

    this.adOverlay.setTriggerState(this.adTrigger, playbackState2.getTiming().seconds);

    // Synchronous when the future has completed; otherwise tag 4 routes the callback back to this
    // presenter on executor.
    if (this.responseFuture.isDone()) {
      this.handleWatchNextResponse(this.responseFuture);
    } else {
      this.responseFuture.addListener(
          new AdResponseCallback(this, 4),
          this.executor);
    }



    this.slotListener.attach(this.serviceLocator, this.slotHost);
  }

  @Override
  public final void onDetach(int reason) {


    this.dismissed = true;
    this.adEventRegistry.unregister(this);




    // The trigger is reset to DEFAULT with state 3 before the renderer is hidden, and only then is
    // the slot manager told of the detach with the caller's reason.
    AdOverlayRenderer adOverlay = this.adOverlay;
    adOverlay.setTriggerState(AdTrigger.DEFAULT, 3);
    adOverlay =  this.adOverlay;
    adOverlay.hide();
    this.slotListener.detach(this.serviceLocator, this.slotHost, reason);
  }



  // Only unregisters; unlike onDetach it neither hides the renderer nor sets dismissed.
  @Override
  public final void onRelease() {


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

  // Recomputes the flags as onAttach does. currentTimeMs is cut to an int, keeping values up to
  // Integer.MAX_VALUE milliseconds.
  @Override
  public final void onProgress(
      String videoId,
      long currentTimeMs,
      long totalTimeMs,
      long bufferedTimeMs,
          boolean videoFinished) {


    boolean adEnabled = AdLogger.isAdEnabled(this.experiments);
    int adFlags;
    if (adEnabled) {
      this.videoAd.prepare();
      adFlags = AdLogger.resolveAdFlags(0);
    } else {
      int lengthSec = this.playerResponse.getDurationSeconds();
      adFlags = AdLogger.resolveStreamFlags(lengthSec);
    }

    int positionMs = (int) currentTimeMs;

    PlaybackState9 playbackStateBuilder = this.playbackState;


    this.playerResponse.getDurationSeconds();

    int adDurationSec = this.videoAd.durationSec;

    // The renderer's trigger moves to state 1 only when updateProgress reports that the state
    // advanced for this position and ad length.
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

  // Runs once the future is done, so get() returns at once. A null model, an interrupt or an
  // execution failure leaves the renderer's text as it was.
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
      // Extension type 62960614 marks the overlay payload. Any other type, or a missing extension
      // replaced by the default instance, gives a null overlay, and no text is set.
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

      if (overlay != null) {
        // Bits 1, 4 and 0x40 gate the title, subtitle and icon; a set bit with a null field falls
        // back to the default instance. For example, flags 0x41 yields a title and icon with a
        // null subtitle.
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
        // The assembled text goes straight to the renderer, with no comparison against what is
        // already shown.
        AdOverlayRenderer overlay2 = this.adOverlay;
        overlay2.setText(config4);

      }
    }
  }

}
