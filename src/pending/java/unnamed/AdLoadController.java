/*
 * Turns entered media ad layouts into ad loads and builds the follow-on ad slots that go with a
 * media ad. When a layout is entered, onLayoutEntered either dispatches the slot and layout at
 * once or parks them in pendingSlot/pendingLayout. The parked pair is then dispatched when
 * onPlaybackStateChanged sees state ordinal 5, and dropped when it sees ordinal 0. dispatchSlot
 * asks the AdLoader from playerBridgeProvider to load the ad and records the layout's ID in
 * layoutId, which onLayoutExited clears. The public add* methods each append slots to a caller's
 * list, gated by enabledSlotTypes.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;

/**
 * Of the listener callbacks it implements, just onPlaybackStateChanged, onLayoutEntered and
 * onLayoutExited have bodies; the rest are deliberately empty.
 */
public final class AdLoadController implements AdSlotListener2, AdLayoutListener, PlaybackObserver {
    public final AdPlaybackManager adFutureFactory;
    private final Executor callbackExecutor;
    public final Provider playerBridgeProvider;
    public final Provider triggerBuilderProvider;
    public final Provider watchNextProvider;
    /**
     * Slot types this controller may build; each add* method returns without adding anything when
     * its type is absent.
     */
    public final ImmutableSet enabledSlotTypes;
    public final Provider reserveProvider;
    public final AnalyticsLogger playerConfig;
    public final Provider fallbackProvider;
    public final AnalyticsSink experimentConfig;
    /**
     * Slot deferred by onLayoutEntered; always set and cleared together with pendingLayout, so
     * both are present or both are empty.
     */
    private Optional pendingSlot;
    private Optional pendingLayout;
    /**
     * ID of the media layout most recently dispatched through the AdMediaKey or MediaAdKey path;
     * onLayoutEntered ignores a layout with this ID until onLayoutExited resets it.
     */
    public String layoutId = "";

    public AdLoadController(Provider playerBridgeProvider, AdPlaybackManager adFutureFactory, Provider watchNextProvider, Provider triggerBuilderProvider, Provider reserveProvider, ImmutableSet enabledSlotTypes, AnalyticsLogger playerConfig, AnalyticsSink experimentConfig, Provider fallbackProvider, Executor callbackExecutor) {
        this.playerBridgeProvider = playerBridgeProvider;
        this.adFutureFactory = adFutureFactory;
        this.watchNextProvider = watchNextProvider;
        this.triggerBuilderProvider = triggerBuilderProvider;
        this.reserveProvider = reserveProvider;
        this.enabledSlotTypes = enabledSlotTypes;
        this.fallbackProvider = fallbackProvider;
        this.playerConfig = playerConfig;
        this.experimentConfig = experimentConfig;
        // Both pending values start empty, so no dispatch can happen at ordinal 5 before a layout
        // has been deferred.
        pendingSlot = Optional.empty();
        pendingLayout = Optional.empty();
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Returns whether no slots are built for this ad: a single local video ad while either ad flag is enabled.
     */
    private final boolean shouldSkipAd(MediaAd ad, AdCountMetadata metadata) {
        int hasLocalAds = AdUtils.isLocalAdEnabled(playerConfig) || AdUtils.isRemoteAdEnabled(playerConfig) ? 1 : 0;
        int adCount = metadata.count;
        // With either flag on, count 1 and a skippable LocalVideoAd, this returns true; the same
        // ad with count 2 returns false. A count of 0 (as when metadata is missing) also passes
        // the count check.
        return hasLocalAds != 0 && adCount <= 1 && (ad instanceof LocalVideoAd && ((LocalVideoAd) ad).isSkippable());
    }

    @Override
    public final void onVideoIdChanged(String videoId) {
    }

    @Override
    public final void onProgressUpdate(String videoId, long mediaTimeMillis, long elapsedTimeMillis, long durationMillis, boolean isPlaying) {
    }

    @Override
    public final void onVideoEventA(AdStartEvent event) {
    }

    @Override
    public final void onVideoEventB(PlayerEvent state) {
    }

    @Override
    public final void onWatchNextResponse(WatchNextResponseModel response) {
    }

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponse, String videoId, PlayerResponseModel playerResponse) {
    }

    @Override
    public final void onAdStateChanged(AdStateEvent event) {
    }

    @Override
    public final void onAdCueChanged(EndEvent event) {
    }

    @Override
    public final void onAdMetadata(AdStateUpdate adStateInfo) {
    }

    @Override
    public final void onAdPlaybackChanged(StreamInfo state, StreamInfo reason, int currentId, int length, boolean first, boolean second) {
    }

    @Override
    public final void onErrorReported(int errorCode, String errorMessage) {
    }

    @Override
    public final void onSlotIdChanged(String id, int value) {
    }

    @Override
    public final void onPlaybackStateChanged(PlayerState state, PlayerResponseModel playerResponse, PlayerContext playerContext, String videoId, String layoutId) {
        // Uses the state's ordinal rather than named constants, so reordering the PlayerState enum
        // changes which states clear and which flush.
        int ordinal = state.ordinal();
        // Ordinal 0 discards any deferred pair without dispatching it.
        if (ordinal == 0) {
            pendingSlot = Optional.empty();
            pendingLayout = Optional.empty();
        } else if (ordinal == 5 && pendingSlot.isPresent() && pendingLayout.isPresent()) {
            Object slot = pendingSlot.get();
            AdLayout layout = (AdLayout) pendingLayout.get();
            dispatchSlot((AdSlot) slot, layout);
            // Clearing after dispatch stops a later ordinal-5 state from loading the same ad
            // again.
            pendingSlot = Optional.empty();
            pendingLayout = Optional.empty();
        }
    }

    @Override
    public final void onLayoutEntered(AdSlot slot, AdLayout layout) {
        // Non-media layouts are ignored, as is the layout already dispatched, so re-entering the
        // active layout does not start a second load.
        if (!layout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA) || TextUtils.equals(layout.layoutId, layoutId)) {
            return;
        }
        AdConfig adConfig = AdUtils.getAdConfig(playerConfig);
        // Deferral needs all of: config enabled, a PLAYER_BYTES slot, kind 1, and
        // InPlayerFeatureKey absent or false; any other combination dispatches now. A second
        // deferred entry before ordinal 5 overwrites the first.
        if (!adConfig.enabled || slot.getSlotType() != SlotType.SLOT_TYPE_PLAYER_BYTES || slot.kind != 1 || (slot.has(InPlayerFeatureKey.class) && (Boolean) slot.get(InPlayerFeatureKey.class))) {
            dispatchSlot(slot, layout);
            return;
        }
        // Held until onPlaybackStateChanged reaches ordinal 5 or is dropped at ordinal 0.
        pendingSlot = Optional.of(slot);
        pendingLayout = Optional.of(layout);
    }

    @Override
    public final void onLayoutExited(AdSlot slot, AdLayout layout, int reason) {
        // Reset only for the layout being tracked, so exiting some other media layout leaves the
        // guard in onLayoutEntered in place.
        if (layout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA) && TextUtils.equals(layout.layoutId, layoutId)) {
            layoutId = "";
        }
    }

    private final void dispatchSlot(AdSlot slot, AdLayout layout) {
        // The slot's SlotIdKey wins over the layout's; if neither has one, the content ID is the
        // empty string.
        String contentId = slot.has(SlotIdKey.class) ? (String) slot.get(SlotIdKey.class) : layout.has(SlotIdKey.class) ? (String) layout.get(SlotIdKey.class) : "";
        // Same slot-then-layout lookup for the player response, which stays null when neither
        // carries PlayerResponseKey.
        PlayerResponseModel playerResponse = slot.has(PlayerResponseKey.class) ? (PlayerResponseModel) slot.get(PlayerResponseKey.class) : layout.has(PlayerResponseKey.class) ? (PlayerResponseModel) layout.get(PlayerResponseKey.class) : null;
        // Kind 4 takes the remote-ad path: no ad future is requested and layoutId is not updated,
        // and a layout without RemoteAdKey loads nothing.
        if (slot.kind == 4) {
            if (layout.has(RemoteAdKey.class)) {
                RemoteVideoAd ad = (RemoteVideoAd) layout.get(RemoteAdKey.class);
                ((AdLoader) playerBridgeProvider.get()).load(4, AdTracker.forContext(contentId, playerResponse), new AdSlotSupplier(this, slot, layout, ad, 0));
            }
        } else if (layout.has(AdMediaKey.class)) {
            // AdMediaKey is checked before MediaAdKey, so a layout carrying both is loaded from
            // AdMediaKey; the two branches are otherwise identical.
            MediaAd ad = (MediaAd) layout.get(AdMediaKey.class);
            String layoutId = layout.layoutId;
            // The ad future is requested before layoutId is recorded and is shared by the
            // completion listener and the trigger provider below.
            ListenableFuture adFuture = adFutureFactory.getAdFuture(ad);
            // Recording the ID here makes onLayoutEntered ignore this layout until it exits.
            this.layoutId = layoutId;
            // Guava runs the listener on callbackExecutor once the future completes, or right away
            // if it is already done.
            adFuture.addListener(new AdFutureCallback(this, adFuture, playerResponse, contentId, slot, layout, ad, 1), callbackExecutor);
            ((AdLoader) playerBridgeProvider.get()).load(4, AdTracker.forContext(contentId, playerResponse), new AdSlotTriggerProvider(this, slot, layout, ad, adFuture));
        } else if (layout.has(MediaAdKey.class)) {
            MediaAd ad = (MediaAd) layout.get(MediaAdKey.class);
            String layoutId = layout.layoutId;
            // Same sequence as the AdMediaKey branch: obtain the future, record the layout ID,
            // attach the listener, then request the load.
            ListenableFuture adFuture = adFutureFactory.getAdFuture(ad);
            this.layoutId = layoutId;
            adFuture.addListener(new AdFutureCallback(this, adFuture, playerResponse, contentId, slot, layout, ad, 1), callbackExecutor);
            ((AdLoader) playerBridgeProvider.get()).load(4, AdTracker.forContext(contentId, playerResponse), new AdSlotTriggerProvider(this, slot, layout, ad, adFuture));
        }
    }

    /**
     * Appends at most one below-player slot for the overlay layout, and nothing if the type is
     * disabled, the eligible slot lacks PLAYER_BYTES type or its keys, the overlay check fails, or
     * shouldSkipAd returns true.
     */
    public final void addBelowPlayerSlots(List result, AdSlot eligibleSlot, AdLayout overlayLayout, MediaAd ad, ListenableFuture adFuture) {
        if (enabledSlotTypes.contains(SlotType.SLOT_TYPE_BELOW_PLAYER) && eligibleSlot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotIdKey.class, PlayerResponseKey.class) && overlayLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, ClientSlotKey.class)) {
            // A layout without LayoutContextKey falls back to AdCountMetadata.EMPTY, whose count
            // feeds both shouldSkipAd and the layout-exit trigger check below.
            AdCountMetadata adCountMetadata = overlayLayout.extras.has(LayoutContextKey.class) ? (AdCountMetadata) overlayLayout.get(LayoutContextKey.class) : AdCountMetadata.EMPTY;
            boolean hasLocalAds = shouldSkipAd(ad, adCountMetadata);
            if (!hasLocalAds) {
                AdServiceContext triggerBuilder = (AdServiceContext) triggerBuilderProvider.get();
                String contentVideoId = (String) eligibleSlot.get(SlotIdKey.class);
                PlayerResponseModel playerResponse = (PlayerResponseModel) eligibleSlot.get(PlayerResponseKey.class);
                String overlayId = (String) overlayLayout.get(ClientSlotKey.class);
                // One slot ID serves as the new slot's identity and is also referenced by its own
                // slot-exited trigger and by the fulfilled start trigger.
                String slotId = ((AdIdGenerator) triggerBuilder.config).nextSlotId();
                ImmutableList.Builder exitTriggers = ImmutableList.builder();
                // The slot is exited when a new playback starts after the content video.
                exitTriggers.add(ClientTriggerFactory.create(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId));
                // It is also exited when the slot itself exits.
                exitTriggers.add(SlotExitedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId));
                // Example: count 3 with the flag on gives three exit triggers; count 1 gives two.
                if (adCountMetadata.count > 1 && AdUtils.isLayoutExitTriggerEnabled((AnalyticsLogger) triggerBuilder.playerConfig)) {
                    // Layout-exited trigger for the overlay ID with reason 0.
                    exitTriggers.add(LayoutExitedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON), overlayId, 0));
                }
                String fulfilledTriggerId = ((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED_AND_SLOT_FULFILLED);
                String overlayLayoutId = overlayLayout.layoutId;
                // The slot starts when the overlay layout is entered and this new slot is
                // fulfilled.
                ImmutableList startTriggers = ImmutableList.of(new LayoutEnteredSlotFulfilledTrigger(fulfilledTriggerId, TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED_AND_SLOT_FULFILLED, overlayLayoutId, slotId));
                // The three trigger lists are passed in order: start, layout-ID-entered, exit.
                result.add(AdServiceContext.buildBelowPlayerSlot(slotId, overlayLayout, ad, contentVideoId, playerResponse, adFuture, overlayId, adCountMetadata,
                        TriggerSet.of(startTriggers, ImmutableList.of(LayoutIdTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED), overlayLayout.layoutId)), exitTriggers.build())));
            }
        }
    }

    /**
     * Appends an immersive below-player slot and possibly a second follow-up slot, behind the same
     * type, key and shouldSkipAd gates as addBelowPlayerSlots.
     */
    public final void addBelowPlayerImmersiveSlots(List result, AdSlot eligibleSlot, AdLayout overlayLayout, MediaAd ad, ListenableFuture adFuture) {
        if (enabledSlotTypes.contains(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE) && eligibleSlot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotIdKey.class, PlayerResponseKey.class) && overlayLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, ClientSlotKey.class)) {
            AdCountMetadata adCountMetadata = overlayLayout.extras.has(LayoutContextKey.class) ? (AdCountMetadata) overlayLayout.get(LayoutContextKey.class) : AdCountMetadata.EMPTY;
            boolean hasLocalAds = shouldSkipAd(ad, adCountMetadata);
            if (!hasLocalAds) {
                AdServiceContext triggerBuilder = (AdServiceContext) triggerBuilderProvider.get();
                String contentVideoId = (String) eligibleSlot.get(SlotIdKey.class);
                PlayerResponseModel playerResponse = (PlayerResponseModel) eligibleSlot.get(PlayerResponseKey.class);
                String overlayId = (String) overlayLayout.get(ClientSlotKey.class);
                String slotId = ((AdIdGenerator) triggerBuilder.config).nextSlotId();
                // Unlike the plain below-player slot, this one starts on playback of the content
                // video and is marked entered when its own slot ID is entered.
                PlaybackContentTrigger startTrigger = PlaybackContentTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_WITH_CONTENT_VIDEO_ID), contentVideoId);
                SlotEnteredTrigger enteredTrigger = SlotEnteredTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId);
                ImmutableList.Builder playbackTriggers = ImmutableList.builder();
                playbackTriggers.add(ClientTriggerFactory.create(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId));
                playbackTriggers.add(SlotExitedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId));
                // With the media-paused flag on, pausing the content video also exits the slot.
                if (AdUtils.isMediaPausedTriggerEnabled((AnalyticsLogger) triggerBuilder.playerConfig)) {
                    playbackTriggers.add(MediaPausedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_PAUSED), contentVideoId));
                }
                // The layout-exit trigger needs count above 1, the disable flag off and the enable
                // flag on; all three must hold.
                if (adCountMetadata.count > 1 && !AdUtils.isLayoutExitTriggerDisabled((AnalyticsLogger) triggerBuilder.playerConfig) && AdUtils.isLayoutExitTriggerEnabled((AnalyticsLogger) triggerBuilder.playerConfig)) {
                    playbackTriggers.add(LayoutExitedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON), overlayId, 0));
                }
                ImmutableList triggers = playbackTriggers.build();
                // The last argument is false for this main slot and true for both follow-up
                // variants below.
                result.add(AdServiceContext.buildInstreamSlot(slotId, overlayLayout, ad, playerResponse, adFuture, overlayId, adCountMetadata, TriggerSet.of(ImmutableList.of(startTrigger), ImmutableList.of(enteredTrigger), triggers), contentVideoId, false));

                // A follow-up slot is added only with the media-paused flag on and the ad at
                // position 1; note these flags are read from this.playerConfig, not the trigger
                // builder's config.
                if (AdUtils.isMediaPausedTriggerEnabled(this.playerConfig) && adCountMetadata.position == 1) {
                    AdSlot followUpSlot;
                    // A non-negative duration starts the follow-up that long after media pause; a
                    // negative value starts it on the pause itself. Example: 0 takes this branch
                    // with a 0 delay, while -1 takes the else branch.
                    if (AdUtils.getMediaPauseDuration(this.playerConfig) >= 0) {
                        AdServiceContext triggerBuilder2 = (AdServiceContext) triggerBuilderProvider.get();
                        String contentVideoId2 = (String) eligibleSlot.get(SlotIdKey.class);
                        PlayerResponseModel playerResponse2 = (PlayerResponseModel) eligibleSlot.get(PlayerResponseKey.class);
                        String overlayId2 = (String) overlayLayout.get(ClientSlotKey.class);
                        AnalyticsLogger mediaPauseConfig = this.playerConfig;
                        AdIdGenerator config = (AdIdGenerator) triggerBuilder2.config;
                        int delayMs = AdUtils.getMediaPauseDuration(mediaPauseConfig);
                        // A fresh slot ID keeps the follow-up distinct from the main slot; its
                        // enter and exit triggers refer to slotId2.
                        String slotId2 = config.nextSlotId();
                        String delayTriggerId = ((AdIdGenerator) triggerBuilder2.config).nextTriggerId(TriggerType.TRIGGER_TYPE_DURATION_AFTER_MEDIA_PAUSED);
                        // Starts once the content video has been paused for delayMs.
                        DurationTrigger delayTrigger = new DurationTrigger(delayTriggerId, TriggerType.TRIGGER_TYPE_DURATION_AFTER_MEDIA_PAUSED, contentVideoId2, delayMs);
                        SlotEnteredTrigger enteredTrigger2 = SlotEnteredTrigger.of(((AdIdGenerator) triggerBuilder2.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId2);
                        ImmutableList.Builder delayExitTriggers = ImmutableList.builder();
                        delayExitTriggers.add(ClientTriggerFactory.create(((AdIdGenerator) triggerBuilder2.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId2));
                        delayExitTriggers.add(SlotExitedTrigger.of(((AdIdGenerator) triggerBuilder2.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId2));
                        ImmutableList exitTriggers2 = delayExitTriggers.build();
                        followUpSlot = AdServiceContext.buildInstreamSlot(slotId2, overlayLayout, ad, playerResponse2, adFuture, overlayId2, adCountMetadata, TriggerSet.of(ImmutableList.of(delayTrigger), ImmutableList.of(enteredTrigger2), exitTriggers2), contentVideoId2, true);
                    } else {
                        AdServiceContext triggerBuilder3 = (AdServiceContext) triggerBuilderProvider.get();
                        String contentVideoId3 = (String) eligibleSlot.get(SlotIdKey.class);
                        PlayerResponseModel playerResponse3 = (PlayerResponseModel) eligibleSlot.get(PlayerResponseKey.class);
                        String overlayId3 = (String) overlayLayout.get(ClientSlotKey.class);
                        String slotId3 = ((AdIdGenerator) triggerBuilder3.config).nextSlotId();
                        // Starts directly when the content video is paused.
                        MediaPausedTrigger startTrigger2 = MediaPausedTrigger.of(((AdIdGenerator) triggerBuilder3.config).nextTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_PAUSED), contentVideoId3);
                        SlotEnteredTrigger enteredTrigger3 = SlotEnteredTrigger.of(((AdIdGenerator) triggerBuilder3.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId3);
                        ImmutableList.Builder immediateExitTriggers = ImmutableList.builder();
                        immediateExitTriggers.add(ClientTriggerFactory.create(((AdIdGenerator) triggerBuilder3.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId3));
                        immediateExitTriggers.add(SlotExitedTrigger.of(((AdIdGenerator) triggerBuilder3.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId3));
                        ImmutableList exitTriggers3 = immediateExitTriggers.build();
                        followUpSlot = AdServiceContext.buildInstreamSlot(slotId3, overlayLayout, ad, playerResponse3, adFuture, overlayId3, adCountMetadata, TriggerSet.of(ImmutableList.of(startTrigger2), ImmutableList.of(enteredTrigger3), exitTriggers3), contentVideoId3, true);
                    }
                    // Added after the main slot, so in this case the list grows by two.
                    result.add(followUpSlot);
                }
            }
        }
    }

    /**
     * Appends one watch-next-request slot for the overlay layout; unlike the other builders it
     * skips shouldSkipAd and takes no ad future.
     */
    public final void addWatchNextRequestSlot(List result, AdSlot eligibleSlot, AdLayout overlayLayout, MediaAd ad) {
        if (enabledSlotTypes.contains(SlotType.SLOT_TYPE_ADS_WATCH_NEXT_REQUEST) && eligibleSlot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotIdKey.class, PlayerResponseKey.class) && overlayLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, ClientSlotKey.class)) {
            // The count metadata is not inspected here but is forwarded to the request through
            // LayoutContextKey.
            AdCountMetadata adCountMetadata = overlayLayout.extras.has(LayoutContextKey.class) ? (AdCountMetadata) overlayLayout.get(LayoutContextKey.class) : AdCountMetadata.EMPTY;
            AdServiceContext triggerBuilder = (AdServiceContext) triggerBuilderProvider.get();
            String contentVideoId = (String) eligibleSlot.get(SlotIdKey.class);
            PlayerResponseModel playerResponse = (PlayerResponseModel) eligibleSlot.get(PlayerResponseKey.class);
            String overlayId = (String) overlayLayout.get(ClientSlotKey.class);
            String wrapperSlotId = ((AdIdGenerator) triggerBuilder.config).nextSlotId();
            // The request carries the overlay layout ID, the ad wrapped in InstreamAdImpl, the
            // player response, the overlay ID and the count metadata.
            AdSlotRequest layoutExtras = AdSlotRequest.of(new SlotEntryKey(overlayLayout.layoutId), new InstreamAdKey(new InstreamAdImpl(ad)), new PlayerResponseKey(playerResponse), new ClientSlotKey(overlayId), new LayoutContextKey(adCountMetadata));
            // The slot starts once this same wrapper slot is fulfilled with a non-empty result.
            ImmutableList entryTriggers = ImmutableList.of(SlotFulfilledTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY), wrapperSlotId));
            // It is marked entered when the overlay layout is entered.
            ImmutableList entryTriggers2 = ImmutableList.of(LayoutIdTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED), overlayLayout.layoutId));
            ClientTriggerFactory clientTrigger = ClientTriggerFactory.create(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId);
            SlotExitedTrigger exitTrigger = SlotExitedTrigger.of(((AdIdGenerator) triggerBuilder.config).nextTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), wrapperSlotId);
            // It exits on a new playback after the content video or when the wrapper slot itself
            // exits.
            result.add(AdSlot.create(wrapperSlotId, SlotType.SLOT_TYPE_ADS_WATCH_NEXT_REQUEST, entryTriggers, entryTriggers2, ImmutableList.of(clientTrigger, exitTrigger), layoutExtras));
        }
    }
}
