/*
 * Drives the expandable ad controls bar in a fixed-footer slot, feeding one shared PlaybackState9
 * and an AdControlsViewModel reached through adStatsTracker. onAttach registers with the layout
 * manager and event registry, works out the ad flags, seeds playbackState through
 * AdUtils.updatePlayerState and binds the view model to the ad video's id and title. It then reads
 * the watch-next response in responseFuture, now or later through AdResponseCallback. When that
 * response carries the overlay extension, it updates the view model's title and two booleans.
 * onProgress keeps playbackState in step with the ad position, and onClick picks a navigation
 * target from the ad's click URL or the overlay's command. onDetach sets dismissed so that a
 * response arriving late is dropped, then clears the bound view.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

@PresenterRegistration(
    layoutType = AdLayoutType.LAYOUT_TYPE_AD_MEDIA_CONTROLS_BAR_EXPANDABLE,
    slotType = SlotType.SLOT_TYPE_FIXED_FOOTER,
    contextKeys = {
      LayoutContextKey.class,
      LayoutFactoryKey.class,
      VideoDataKey.class,
      PlayerResponseKey.class,
      RemoteAdKey.class,
      AdFutureKey.class
    })
public final class ExpandableAdControlsPresenter
    implements PresenterLifecycle, AdEventListener2, AdSlotCallbacks {
  // Future of the watch-next response, taken from the slot context under AdFutureKey.
  // handleWatchNextResponse reads it either directly in onAttach or from AdResponseCallback once
  // it completes.
  public final ListenableFuture responseFuture;
  private final AdLayout slotHost;
  private final AdSlotManager slotListener;
  private final PlayerResponseModel playerResponse;
  private final RemoteVideoAd videoAd;
  private final AdMetadata adMetadata;
  private final AdLoader adStatsTracker;
  private final AdPlaybackState adPlaybackState;
  private final PlaybackState9 playbackState;
  private final AdContext adContext;
  private final AdLayoutManager adLayoutManager;
  private final ExperimentFlags5 experiments;
  private final Executor executor;
  private final AdEventRegistry adEventRegistry;
  private final Navigator navigator;
  private final AdSlot serviceLocator;
  // Set first in onDetach and checked first in handleWatchNextResponse, so a response that
  // completes after detach leaves config and the view untouched.
  private boolean dismissed;
  // Overlay model from the most recent watch-next response, or null when that response had no
  // overlay extension. onClick reads it to choose between the command endpoint and the plain click
  // URL.
  private AdOverlayModel config;


  // Null-checks the injected collaborators except serviceLocator and experiments. It then looks up
  // the ad, metadata, player response, playback data and response future by the context keys named
  // in the registration annotation, so the slot must supply all of them.
  public ExpandableAdControlsPresenter(
      AdSlotManager slotListener,
      AdContext adContext,
      AdLayoutManager adLayoutManager,
      Executor executor,
      AdEventRegistry adEventRegistry,
      Navigator navigator,
      AdLoader adStatsTracker,
      AdSlot serviceLocator,
      AdLayout slotHost,
      ExperimentFlags5 experiments) {

    Objects.requireNonNull(slotListener);
    this.slotListener = slotListener;
    Objects.requireNonNull(adContext);
    this.adContext = adContext;
    Objects.requireNonNull(adLayoutManager);
    this.adLayoutManager = adLayoutManager;
    Objects.requireNonNull(executor);
    this.executor = executor;
    Objects.requireNonNull(adEventRegistry);
    this.adEventRegistry = adEventRegistry;
    Objects.requireNonNull(navigator);
    this.navigator = navigator;
    Objects.requireNonNull(adStatsTracker);
    this.adStatsTracker = adStatsTracker;
    this.serviceLocator = serviceLocator;
    Objects.requireNonNull(slotHost);
    this.slotHost = slotHost;
    this.responseFuture =
        (ListenableFuture) serviceLocator.get(AdFutureKey.class);
    this.videoAd =
        (RemoteVideoAd)serviceLocator.get(RemoteAdKey.class);
    this.adMetadata =
        (AdMetadata)serviceLocator.get(LayoutContextKey.class);
    this.playerResponse =
        (PlayerResponseModel) serviceLocator.get(PlayerResponseKey.class);
    AdTrigger adTrigger =
        (AdTrigger) serviceLocator.get(LayoutFactoryKey.class);
    this.adPlaybackState =
        (AdPlaybackState) serviceLocator.get(VideoDataKey.class);
    // A fresh state model owned by this presenter; onAttach seeds it, onProgress advances it and
    // handleWatchNextResponse passes it to RequestUtils.
    this.playbackState = Model.create();
    this.experiments = experiments;
  }

  @Override
  public final void onAttach() {


    // A failed registration does not stop attach: it is reported to slotListener as an
    // AdRenderException carrying the error's message and code, with 10 as the last argument, and
    // the rest of the setup still runs.
    try {
      this.adLayoutManager.register(this);
    } catch (AdException error) {
      this.slotListener.fail(
              this.serviceLocator,
              this.slotHost,
              new AdRenderException(error.getMessage(), error.code),
              10);
    }

    this.adEventRegistry.register(this);


    // With the experiment on, the ad is prepared and its flags resolve from 0; otherwise they
    // resolve from the content's length in seconds. onProgress repeats this same choice, so attach
    // and progress updates pass matching flags to AdUtils.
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


    // Seeds playbackState from the ad's break and request info, the slot metadata, the content and
    // ad player responses, skippability and ad length. The timing read further down depends on
    // this step having run first.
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


      PlayerResponseModel responseModel2 = this.videoAd.playerResponse;

      AdLoader viewBinder =  this.adStatsTracker;
      // With no ad player response, the view model is bound to nulls, so no id or title from an
      // earlier ad stays on screen.
      if (responseModel2 == null) {
        AdControlsViewModel viewModel =
            (AdControlsViewModel) ((ViewProvider) viewBinder.viewProvider).get();
        viewModel.bind(null , null);
      } else {
        AdControlsViewModel viewModel =
            (AdControlsViewModel) ((ViewProvider) viewBinder.viewProvider).get();
        String videoId = responseModel2.getVideoId();
        responseModel2.getVideoDetails();
        viewModel.bind(videoId, responseModel2.getVideoDetails().getTitle());
      }



    PlaybackState9 playbackState2 = this.playbackState;

    // The binder's starting state comes from the timing seconds that updatePlayerState just wrote
    // into playbackState.
    this.adStatsTracker.setState(playbackState2.getTiming().seconds);

    // An already completed future is handled synchronously. Otherwise AdResponseCallback, with tag
    // 3, runs the handler on executor later, which may be after this method has returned or after
    // onDetach.
    if (this.responseFuture.isDone()) {
      this.handleWatchNextResponse(this.responseFuture);
    } else {
      this.responseFuture.addListener(
          new AdResponseCallback(this, 3),
          this.executor);
    }


    // The slot manager hears of the attach only after the state, binding and response handling
    // have been set up.
    this.slotListener.attach(this.serviceLocator, this.slotHost);
  }



  // Clears dismissed-sensitive work first, then unregisters, sets binder state 3, binds the view
  // model to nulls and finally reports the detach reason to the slot manager unchanged.
  @Override
  public final void onDetach(int reason) {


    this.dismissed = true;
    this.adLayoutManager.unregister(this);
    this.adEventRegistry.unregister(this);


    AdLoader viewBinder = this.adStatsTracker;
    viewBinder.setState(3);
    ((AdControlsViewModel)
            ((ViewProvider)viewBinder.viewProvider)
                    .get()).bind(null, null);




    this.slotListener.detach(this.serviceLocator, this.slotHost, reason);
  }



  // Only unregisters from both registries; it neither sets dismissed nor touches the view.
  @Override
  public final void onRelease() {


    this.adLayoutManager.unregister(this);
    this.adEventRegistry.unregister(this);
  }




  @Override
  public void onPlayerStreamResult(PlayerStreamResult result) {

  }

  @Override
  public void onPlaybackEvent(PlaybackEvent event) {

  }

  @Override
  public void onSourceChanged(SourceLabel sourceLabel) {

  }

  @Override
  public void onPlayerError(PlayerError error) {

  }

  // Called on each progress tick. It recomputes the flags exactly as onAttach does, so the
  // experiment check and ad preparation run again on every tick.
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

    // The cast keeps only the low 32 bits of the millisecond position. Values up to
    // Integer.MAX_VALUE, about 24.8 days, pass through unchanged.
    int positionMs = (int) currentTimeMs;

    PlaybackState9 playbackStateBuilder =  this.playbackState;


    this.playerResponse.getDurationSeconds();


    int adDurationSec =this.videoAd.durationSec;




    // updateProgress is given the ad length in seconds and the position in milliseconds, for
    // example 15 and 4200. Only when it returns true is the binder pushed to state 1.
    if (AdUtils.updateProgress(playbackStateBuilder, adDurationSec, positionMs, adFlags)) {


      AdLoader viewBinder =this.adStatsTracker;
      viewBinder.setState(1);

    }
  }


  // Tags the navigation with the layout manager's tag under the endpoint tag key. Nothing happens
  // when the ad has no click URL, even if the overlay carries a command.
  @Override
  public final void onClick(MotionEvent event) {



    Map earlyExtensions = new MapAdapter(1);
    earlyExtensions.put(
            "com.google.android.libraries.youtube.innertube.endpoint.tag",
            this.adLayoutManager.getTag());

    Uri clickUri =this.videoAd.clickUrl;
    if (clickUri != null) {
      AdOverlayModel overlay = this.config;
      // Bit 0x10 of the overlay flags selects the command path. For example, flags 0x11 has that
      // bit set and navigates to the overlay's command; flags 0x01, or no overlay at all, opens
      // the click URL.
      if (overlay == null || (overlay.flags & 0x10) == 0) {
        Navigator navigator = this.navigator;
        navigator.navigate(NavigationEndpoints.createUrlEndpoint(clickUri), earlyExtensions);
      } else {

        Navigator navigator = this.navigator;
        AdOverlayModel overlay2 = this.config;
        // A missing command is replaced by the default instance rather than passed on as null.
        CommandOuterClass$Command commandEndpoint =
            overlay2.endpoint == null
                ? CommandOuterClass$Command.defaultInstance
                : overlay2.endpoint;
        navigator.navigate(
            commandEndpoint, earlyExtensions);
      }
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
  public void onPlaybackId(String videoId) {}

  @Override
    public void onPlayerEvent(PlayerEvent event) {}

    @Override
    public void onPlaybackUpdate(PlayerState playerState, PlayerResponseModel player, PlaybackMetadata playbackMetadata, String playbackId, String eventId) {}

    @Override
    public void onVideoEvent(String videoId, int eventType) {}

    @Override
    public void onStreamInfoChanged(StreamInfo formerStreamInfo, StreamInfo newStreamInfo, int reason, int streamChangeCause,
                                    boolean equirectangular, boolean spherical) {}

    @Override
    public void onStop() {}

    @Override
    public void onSize(int width, int height) {}

    @Override
    public void onPrepared() {}

    @Override
    public void onBuffering(boolean buffering) {}

    @Override
    public void onStateChanged(int videoId, String eventId) {}


  @Override
  public void onLayoutChanged(DisplayMetrics metrics, Rect primaryRectOfWindow, Rect boundsInScreen) {}

  @Override
  public void refresh() {}

  @Override
  public void onVisibilityChanged(boolean visible) {}

    @Override
    public void onReset() {}

    @Override
    public void onMutedChanged(boolean muted) {}

  @Override
  public void onExtras(Bundle volumeState) {}

  @Override
  public void onMuteAdEndpoint(MuteAdEndpointHolder muteAdEndpointHolder) {}


  // Runs only once the future is complete, so awaitResult returns without waiting. A null response
  // or an ExecutionException returns early, leaving config as it was.
  public final void handleWatchNextResponse(ListenableFuture responseFuture) {


    if (!this.dismissed) {
      WatchNextResponseModel response;

      try {
        response = (WatchNextResponseModel) TimeUtil.awaitResult(responseFuture);
        if (response == null) {
          return;
        }
      } catch (ExecutionException e) {


        return;
      }

      ResponseExtension responseExtension = response.response.extension;
      if(responseExtension == null)
        responseExtension = ResponseExtension.DEFAULT_INSTANCE;
        
      AdOverlayModel overlay;
      // Only an extension whose type equals 62960614 is treated as the overlay. Any other type,
      // including the default instance used for a missing extension, sets config to null, which
      // sends onClick back to the click URL.
      if(responseExtension.type == 62960614) {

        responseExtension = response.response.extension;
        if(responseExtension == null)
          responseExtension = ResponseExtension.DEFAULT_INSTANCE;

        overlay = responseExtension.type == 62960614
                ? (AdOverlayModel) responseExtension.value
                : AdOverlayModel.DEFAULT_INSTANCE;
      }
      else
        overlay = null;

      this.config = overlay;
      if (config != null) {
        // Title, subtitle and icon are each gated by one flag bit: 1, 4 and 0x40. When a bit is
        // set but its field is null, the default instance is used; when it is clear, null goes on.
        // For example, flags 0x45 keeps all three, while 0x04 keeps only the subtitle.
        int flags = config.flags;
        boolean flag = (flags & 1) != 0;
        FormattedString title = flag ? config.title : null;
        if (flag && title == null) {
          title = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned titleSpanned = FormattedText.toSpanned(title);
        AdOverlayModel config2 = this.config;
        int flags2 = config2.flags;
        boolean flag2 = (flags2 & 4) != 0;
        FormattedString subtitle = flag2 ? config2.subtitle : null;
        if (flag2 && subtitle == null) {
          subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned subtitleSpanned = FormattedText.toSpanned(subtitle);
        AdOverlayModel config3 = this.config;
        int flags3 = config3.flags;
        boolean flags3a = (flags3 & 0x40) != 0;
        AdIcon flag3 = flags3a ? config3.icon : null;
        if (flags3a && flag3 == null) {
          flag3 = AdIcon.DEFAULT_INSTANCE;
        }
        AdTextModel adTextModel =
            new AdTextModel(titleSpanned, subtitleSpanned, flag3);



        PlaybackState9 playbackState3 = this.playbackState;
        // searchEnabled comes from RequestUtils, which is given the shared state, the overlay and
        // the ad's click URL.
        boolean searchEnabled = RequestUtils.updateSearchState(playbackState3, this.config,
                    this.videoAd.clickUrl, null);
        boolean flagsOverlay = (config.flags & 0x10000) != 0;

        AdLoader viewBinder = this.adStatsTracker;
        AdControlsViewModel viewModel = (AdControlsViewModel) ((ViewProvider) viewBinder.viewProvider).get();
        CharSequence currentTitle = viewModel.overlay.info.title;
        CharSequence title2 = adTextModel.title;
        // The title is written only when its text differs; TextUtils.equals treats two nulls as
        // equal. The change is applied through a builder copy of the current info and then
        // notified with 3.
        if (!TextUtils.equals(title2, currentTitle)) {
          AdOverlayInfoBuilder latestBuilder = viewModel.overlay.info.toBuilder();
          latestBuilder.title = title2;
          viewModel.applyOverlay(latestBuilder);
          viewModel.notifyChanged(3);
        }

        AdControlsViewModel viewModel2 = (AdControlsViewModel) ((ViewProvider) viewBinder.viewProvider).get();
        boolean flags2b = viewModel2.flags;
        boolean enabled = viewModel2.enabled;


        // Both booleans are written together and notified with 0 only if either one changed, so a
        // repeat response causes no extra notification.
        if (flags2b != searchEnabled || enabled != flagsOverlay) {
          viewModel2.flags = searchEnabled;
          viewModel2.enabled = flagsOverlay;
          viewModel2.notifyChanged(0);
        }
      }
    }
  }




}
