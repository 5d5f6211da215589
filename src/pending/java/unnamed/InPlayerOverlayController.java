/*
 * Keeps an in-player overlay in step with playback for one video. Position and screen-mode updates
 * produce a new OverlayState through OverlayStateUtils, and a redraw is posted to the executor
 * only when that state is marked dirty. A seek rebuilds the state from the slot's badge and, when
 * the result has content, hands it to the AdObserver with this object as element sink, whose
 * onItems callback navigates to items. Detach finishes playback with the current state before
 * resetting the view and leaving the registry.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;

@AdTaskSpec(layoutType = AdLayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY, slotType = SlotType.SLOT_TYPE_IN_PLAYER, triggers = {AdRequestKey.class, InPlayerBadgeKey.class, VideoIdKey.class, SimpleAdBadgeKey.class, AdOverlayKey.class})
public final class InPlayerOverlayController implements PresenterLifecycle, ElementListSink, AdEventListener2 {
    private final AdSlotManager adLogger;
    private final AdTrackingController playerEvents;
    private final AdEventRegistry adSlotRegistry;
    private final Executor executor;
    private final UserSession2 fullscreenChecker;
    private final Navigator overlayRenderer;
    private final AdSlot adSlot;
    private final AdLayout adSlotHolder;
    public final AdObserver overlayView;
    private final String videoId;
    public final AdTrackingController companionSlot;
    // Each update replaces this rather than changing it; it starts as OverlayState.EMPTY and,
    // being public, can be read or replaced from outside.
    public OverlayState overlayState;

    public InPlayerOverlayController(
            AdSlotManager adLogger,
            AdTrackingController playerEvents,
            AdTrackingController companionSlot,
            Executor executor,
            UserSession2 fullscreenChecker,
            Navigator overlayRenderer,
            AdObserver overlayView,
            AdEventRegistry adSlotRegistry,
            AdSlot adSlot,
            AdLayout adSlotHolder
    ) {
        this.adLogger = adLogger;
        this.playerEvents = playerEvents;
        this.adSlotRegistry = adSlotRegistry;
        this.overlayRenderer = overlayRenderer;
        this.overlayView = overlayView;
        this.companionSlot = companionSlot;
        this.executor = executor;
        this.fullscreenChecker = fullscreenChecker;
        this.adSlot = adSlot;
        this.adSlotHolder = adSlotHolder;
        this.videoId = (String) adSlot.get(VideoIdKey.class);
        OverlayStateDefaults.initialize();
        this.overlayState = OverlayState.EMPTY;
        PlayerBadge simpleBadge = (PlayerBadge) adSlot.get(SimpleAdBadgeKey.class);
        AdOverlayConfig overlayConfig = (AdOverlayConfig) adSlot.get(AdOverlayKey.class);
    }

    private final void refreshOverlayIfNeeded() {
        // The redraw runs on the executor, not on the calling thread; a state that is not dirty
        // posts nothing.
        if (overlayState.dirty) {
            executor.execute(IntentUtils.runnableFor(new DispatchRunnable6(this, 18)));
        }
    }

    @Override
    public final void onPlaybackProgress(String videoId, long currentTimeMs, long bufferedTimeMs, long totalTimeMs, boolean isFullyBuffered) {
        // Unlike TextUtils.equals, calling equals on the argument requires a non-null videoId;
        // updates for other videos are ignored.
        if (!videoId.equals(this.videoId)) {
            return;
        }
        overlayState = OverlayStateUtils.applyPosition(overlayState, currentTimeMs);
        refreshOverlayIfNeeded();
    }

    @Override
    public final void onAttached() {
        adSlotRegistry.register(this);
        adLogger.attach(adSlot, adSlotHolder);
    }

    @Override
    public final void onDetached(int result) {
        // The final state goes to finishPlayback before the view is reset and the controller
        // leaves the registry.
        OverlayStateUtils.finishPlayback(overlayState, playerEvents);
        overlayView.onReset();
        adSlotRegistry.unregister(this);
        adLogger.detach(adSlot, adSlotHolder, result);
    }

    @Override
    public final void onPaused() {
        // Pausing only unregisters from events; the slot manager is not detached.
        adSlotRegistry.unregister(this);
    }

    @Override
    public final void onSeekStarted() {
        overlayView.onReset();
        StreamInfo mode = fullscreenChecker.currentMode();
        // Every seek clears the view and rebuilds the state from scratch. A badge of the matching
        // kind yields a state holding its payload as content, its title, a copy of its items and
        // the current fullscreen flag; any other kind yields EMPTY and leaves the view reset.
        InstreamAdPlayerOverlay badge = (InstreamAdPlayerOverlay)adSlot.get(InPlayerBadgeKey.class);
        int age = OverlayStateUtils.DEFAULT_BADGE;
        if (badge.kind == 156617590) { // kind == overlay
            OverlayProto overlay = (OverlayProto)badge.payload;
            OverlayStateBuilder builder = OverlayState.builder();
            builder.setOptionalView(Optional.of(overlay));
            builder.setTitle(overlay.title);
            builder.setItems(ImmutableList.copyOf(overlay.items));
            builder.setFullscreen(mode == StreamInfo.FULLSCREEN);
            overlayState = builder.build();
        } else {
            overlayState = OverlayState.EMPTY;
        }

        // Only a state with content is pushed to the observer, which is left disabled with this
        // object registered as its element sink.
        if (overlayState.content.isPresent()) {
            overlayView.setElementSink(this);
            overlayView.onPlayerMessage((MessageLite) overlayState.content.get());
            overlayView.onEnabledChanged(false);
        }
    }

    @Override
    public final void onItems(Object item, List list) {
        // Items that playerEvents reports as current are ignored; any other item updates the state
        // and is navigated to, wrapped with a false flag.
        if (playerEvents.isCurrent(item)) {
            return;
        }
        overlayState = OverlayStateUtils.applyItems(overlayState, item);
        overlayRenderer.navigate(list, ElementWrapper.wrap(item, false));
    }

    @Override
    public final void onScreenModeChanged(StreamInfo from, StreamInfo to, int width, int height, boolean isFullscreen, boolean isThumbnail) {
        // Only the from mode is applied to the state, and a resulting dirty state posts a redraw.
        overlayState = OverlayStateUtils.applyScreenMode(overlayState, from);
        refreshOverlayIfNeeded();
    }

    @Override
    public final void onVideoChanged(String videoId) {}

    @Override
    public final void onWatchNextUpdated(WatchNextResponseModel model) {}

    @Override
    public final void onError(String error, int type) {}

    @Override
    public final void onAdBreakStart(PlayerStreamResult result) {}

    @Override
    public final void onAdBreakEnd(PlayerStreamSnapshot snapshot) {}

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel model, String videoId, PlayerResponseModel response) {}

    @Override
    public final void onVideoLoaded(PlayerState state, PlayerResponseModel response, PlaybackMetadata metadata, String videoId, String lastVideoId) {}

    @Override
    public final void onAdEvent(AdEventPayload event) {}

    @Override
    public final void onAdFinished(PlayerError error) {}

    @Override
    public final void onOverlayEvent(SourceLabel label) {}

    @Override
    public final void onPlayerStateChanged(int state, String videoId) {}
    @Override
    public final AdLayout getAdSlot() { throw null; }

}
