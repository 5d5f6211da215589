/*
 * Builds the in-player ad slots that go with one media ad layout, as a Supplier whose get returns
 * a list of zero to two AdSlot objects. The AdLoadController supplies the enabled slot types and
 * the providers for trigger builders, layout factories and layout dependencies. The incoming slot
 * and layout supply the video id, player response and layout id that the new slots are keyed to.
 * When the slot carries a true in-player feature flag, at most one client-built slot is made.
 * Otherwise a slot from a matching server slot renderer (or a client-built fallback) and a
 * separate ad badge slot may each be added. Each call that returns normally records the layout's
 * id on the controller, whether or not any slot was built.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.SimpleAdBadgeRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Holds the inputs for one deferred slot-building pass; get reads only these fields, so one
 * instance can be asked again and rebuilds the same kinds of slots with fresh slot ids from the
 * config.
 */
public final class AdSlotTriggerProvider implements Supplier {
    /**
     * Gives the enabled slot types and the providers used below, and has its layoutId overwritten
     * at the end of every get.
     */
    public final AdLoadController slotState;
    /**
     * The slot whose keys (feature flag, video id, ad info, player response, video data) decide
     * which branch of get runs and feed the new slots.
     */
    public final AdSlot adContext;
    /**
     * The current layout; its layoutId anchors the layout-entered triggers and the renderer
     * lookup, and its LayoutContextKey metadata is copied into new slot requests.
     */
    public final AdLayout layoutContext;
    public final MediaAd mediaAd;
    /**
     * Not awaited here; it is only passed along inside each built slot's request under
     * AdFutureKey.
     */
    public final ListenableFuture adFuture;

    public AdSlotTriggerProvider(AdLoadController adSlotCoordinator, AdSlot adSlot, AdLayout adLayout, MediaAd mediaAd, ListenableFuture listenableFuture) {
        this.slotState = adSlotCoordinator;
        this.adContext = adSlot;
        this.layoutContext = adLayout;
        this.mediaAd = mediaAd;
        this.adFuture = listenableFuture;
    }

    @Override
    public final Object get() {
        List list = new ArrayList<>();
        AdSlot slot = this.adContext;
        AdLoadController slotState = this.slotState;
        AdLayout layoutContext = this.layoutContext;
        MediaAd mediaAd = this.mediaAd;
        ListenableFuture listenableFuture = this.adFuture;
        // The has check comes before the get, so the flag is read only when present; a missing or
        // false flag sends control to the else branch.
        if (slot.has(InPlayerFeatureKey.class) && (Boolean) slot.get(InPlayerFeatureKey.class)) {
            // Needs in-player slots enabled plus a player-bytes slot holding both a video id and
            // ad info; if any is missing nothing is added and only the layoutId update below
            // happens.
            if (slotState.enabledSlotTypes.contains(SlotType.SLOT_TYPE_IN_PLAYER)
                    && slot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, VideoIdKey.class, AdInfoKey.class)) {
                AdServiceContext serviceContext = (AdServiceContext) slotState.triggerBuilderProvider.get();
                String layoutId = layoutContext.layoutId;
                String videoId = (String) slot.get(VideoIdKey.class);
                AdDetails adDetails = (AdDetails) slot.get(AdInfoKey.class);
                // The slot id comes from the config, and the same id is used by the fulfillment
                // and slot-exited triggers so both refer to the slot being created.
                String slotId = ((AdConfig) serviceContext.config).getSlotId();
                // The slot becomes eligible when the current layout is entered, e.g. layout id
                // "L1" yields a layout-entered trigger for "L1".
                ImmutableList entryTriggers = ImmutableList.of(LayoutEnteredTrigger.create(
                        ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED), layoutId));
                ImmutableList fulfillmentTriggers = ImmutableList.of(SlotEnteredTrigger.createSlotEnteredTrigger(
                        ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId));
                // Together with the slot-exited trigger below, this makes up the expiration list:
                // the slot ends on a new playback after this content video or when the slot itself
                // is exited.
                VideoIdTrigger newPlaybackTrigger = VideoIdTrigger.createVideoIdTrigger(
                        ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId);
                list.add(AdSlot.createSlot(slotId, SlotType.SLOT_TYPE_IN_PLAYER, entryTriggers, fulfillmentTriggers,
                        ImmutableList.of(newPlaybackTrigger, SlotExitedTrigger.createSlotExitedTrigger(
                                ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId)),
                        AdSlotRequest.of(new AdInfoKey(adDetails), new MediaAdKey(mediaAd), new SlotEntryKey(layoutId), new AdFutureKey(listenableFuture))));
            }
        } else {
            // Unlike the flagged branch, this path also needs a LocalVideoAd, a player response
            // and video data on the slot, and a media layout carrying LayoutContextKey metadata.
            if (slotState.enabledSlotTypes.contains(SlotType.SLOT_TYPE_IN_PLAYER) && mediaAd instanceof LocalVideoAd
                    && slot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, VideoIdKey.class, PlayerResponseKey.class, VideoDataKey.class)
                    && layoutContext.hasProperty(AdLayoutType.LAYOUT_TYPE_MEDIA, LayoutContextKey.class)) {
                // The layout state is built up front because both the renderer-based slot and the
                // fallback slot store it under AdLayoutStateKey.
                AdLayoutState layoutState = MediaAd.isWatchNextAd(mediaAd.getAdType())
                        ? ((AdLayoutFactory) slotState.pendingLayout.get()).createForWatchNextAd(slot, layoutContext)
                        : ((AdLayoutFactory) slotState.pendingLayout.get()).create(slot, layoutContext);
                PlayerResponseProto playerResponse = ((PlayerResponseModel) slot.get(PlayerResponseKey.class)).getResponse();
                String layoutId = layoutContext.layoutId;
                List slotRenderers = AdLogger.getSlotRenderers(playerResponse);
                int size = slotRenderers.size();
                // Find the in-player slot renderer that belongs to the current media layout.
                Optional matchingRenderer = Optional.empty();
                // Linear scan that stops at the first hit: with renderers typed (IN_PLAYER, "L2"),
                // (IN_PLAYER, "L1"), (IN_PLAYER, "L1") and current layout "L1", the second one is
                // chosen and the third is never read.
                for (int i = 0; i < size; i++) {
                    AdSlotRenderer renderer = (AdSlotRenderer) slotRenderers.get(i);
                    SlotConfig config = renderer.slotConfig;
                    // A missing slot config is replaced by the default instance so the field reads
                    // below never see null.
                    if (config == null) {
                        config = SlotConfig.DEFAULT_INSTANCE;
                    }
                    // An unknown slot type number gives null from forNumber and is mapped to
                    // UNSPECIFIED, so such renderers can never match.
                    SlotType type = SlotType.forNumber(config.slotType);
                    if (type == null) {
                        type = SlotType.SLOT_TYPE_UNSPECIFIED;
                    }
                    if (type == SlotType.SLOT_TYPE_IN_PLAYER && config.layoutId.equals(layoutId)) {
                        matchingRenderer = Optional.of(renderer);
                        break;
                    }
                }
                // A matching renderer means the server described the slot, so its id, triggers and
                // layout are taken from the renderer; without one a client-built slot is made in
                // the else branch.
                if (matchingRenderer.isPresent()) {
                    AdServiceContext serviceContext = (AdServiceContext) slotState.triggerBuilderProvider.get();
                    InPlayerLayoutDependencies layoutDependencies = (InPlayerLayoutDependencies) slotState.reserveProvider.get();
                    AdSlotRenderer slotRenderer = (AdSlotRenderer) matchingRenderer.get();
                    String videoId = (String) slot.get(VideoIdKey.class);
                    PlayerResponseModel model = (PlayerResponseModel) slot.get(PlayerResponseKey.class);
                    AdPlaybackState playbackState = (AdPlaybackState) slot.get(VideoDataKey.class);
                    AdMetadata adMetadata = (AdMetadata) layoutContext.get(LayoutContextKey.class);
                    SlotConfig slotConfig = slotRenderer.slotConfig;
                    // The slot id comes from the renderer config rather than from
                    // AdConfig.getSlotId as in the client-built paths.
                    String slotId = (slotConfig == null ? SlotConfig.DEFAULT_INSTANCE : slotConfig).slotId;
                    // These defaults are what survive when a conversion inside the try throws:
                    // triggers converted before the failure keep their values, later ones stay
                    // empty and entryTrigger may stay null.
                    ImmutableList expirationTriggers = RegularImmutableItemList.EMPTY;
                    Optional layout = Optional.empty();
                    ClientTrigger entryTrigger = null;
                    ImmutableList fulfillmentTriggers = RegularImmutableItemList.EMPTY;
                    // Failures keep whatever triggers were built so far and leave the layout empty.
                    try {
                        SlotTriggerConfig entryTriggerConfig = slotRenderer.slotEntryTrigger;
                        if (entryTriggerConfig == null) {
                            entryTriggerConfig = SlotTriggerConfig.DEFAULT_INSTANCE;
                        }
                        // The video id is passed so converted triggers that depend on the content
                        // video can be bound to it.
                        entryTrigger = TriggerConverter.convertTrigger(entryTriggerConfig, Optional.of(videoId));
                        fulfillmentTriggers = TriggerConverter.convertTriggers(slotRenderer.fulfillmentTriggers, Optional.of(videoId));
                        // When AdLogger.isAnalyticsEnabled is true the expiration triggers are
                        // built on the client from the config, and the renderer's own expiration
                        // triggers are ignored.
                        if (AdLogger.isAnalyticsEnabled((ClientFlags) serviceContext.executor)) {
                            VideoIdTrigger newPlaybackTrigger = VideoIdTrigger.createVideoIdTriggerWithFlag(
                                    ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID),
                                    videoId, AdLogger.isAnalyticsEnabled((ClientFlags) serviceContext.executor));
                            expirationTriggers = ImmutableList.of(newPlaybackTrigger, SlotExitedTrigger.createSlotExitedTrigger(
                                    ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId));
                        } else {
                            // Otherwise the expiration triggers come from the renderer; a
                            // conversion failure here jumps to the catch and leaves
                            // expirationTriggers empty.
                            expirationTriggers = TriggerConverter.convertTriggers(slotRenderer.expirationTriggers, Optional.of(videoId));
                        }
                        SlotRendererHolder rendererHolder = slotRenderer.rendererHolder;
                        if (rendererHolder == null) {
                            rendererHolder = SlotRendererHolder.DEFAULT_INSTANCE;
                        }
                        RendererMessage rendererMessage = rendererHolder.renderer;
                        if (rendererMessage == null) {
                            rendererMessage = RendererMessage.DEFAULT_INSTANCE;
                        }
                        // The layout is nested two levels deep: the slot renderer holds an
                        // in-player layout renderer, whose rendering content holds the overlay
                        // renderer that the layout will show.
                        InPlayerAdLayoutRenderer layoutRenderer = (InPlayerAdLayoutRenderer) ProtoExtensionUtil.getExtension(rendererMessage,
                                InPlayerAdLayoutRendererOuterClass.inPlayerAdLayoutRenderer);
                        // Throwing skips the rest of the layout build; the catch below logs it and
                        // the slot is still added without a layout.
                        if (layoutRenderer == null) {
                            throw new AdRenderException("Unable to get the inPlayerAdLayoutRenderer when building the layout", 117);
                        }
                        RendererMessage overlayMessage = layoutRenderer.renderingContent;
                        if (overlayMessage == null) {
                            overlayMessage = RendererMessage.DEFAULT_INSTANCE;
                        }
                        InstreamAdPlayerOverlayRenderer overlayRenderer = (InstreamAdPlayerOverlayRenderer) ProtoExtensionUtil.getExtension(overlayMessage,
                                InstreamAdPlayerOverlayRendererOuterClass.instreamAdPlayerOverlayRenderer);
                        if (overlayRenderer == null) {
                            throw new AdRenderException("Unable to get the instreamAdPlayerOverlayRenderer when building the layout", 117);
                        }
                        ImmutableList layoutExitTriggers = RegularImmutableItemList.EMPTY;
                        // Layout exit trigger failures are caught here on their own, so they only
                        // log a warning and the layout is built with no exit triggers instead of
                        // being dropped.
                        try {
                            layoutExitTriggers = TriggerConverter.convertTriggers(layoutRenderer.layoutExitTriggers, Optional.empty());
                        } catch (TriggerConversionException e) {
                            AdLogger.logWarning("Failed to create a client trigger for the InPlayer layout. "
                                    .concat(String.valueOf(e.getMessage())));
                        }
                        AdLayoutMetadata layoutMetadata = layoutRenderer.adLayoutMetadata;
                        if (layoutMetadata == null) {
                            layoutMetadata = AdLayoutMetadata.DEFAULT_INSTANCE;
                        }
                        String renderedLayoutId = layoutMetadata.layoutId;
                        AdLayoutType layoutType = AdLayoutType.forNumber(layoutMetadata.layoutType);
                        if (layoutType == null) {
                            layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        }
                        AdLayoutExtraData extraData;
                        // When the presence bit tested here is clear, extraData stays null, so the
                        // logging data receives null and the builder never sets extra data.
                        if ((layoutMetadata.bitField0 & 4) != 0) {
                            extraData = layoutMetadata.extraData;
                            if (extraData == null) {
                                extraData = AdLayoutExtraData.DEFAULT_INSTANCE;
                            }
                        } else {
                            extraData = null;
                        }
                        Object loggingDataFactory = layoutDependencies.loggingDataFactory;
                        SlotConfig rendererSlotConfig = slotRenderer.slotConfig;
                        String rendererSlotId = (rendererSlotConfig == null ? SlotConfig.DEFAULT_INSTANCE : rendererSlotConfig).slotId;
                        if (rendererSlotConfig == null) {
                            rendererSlotConfig = SlotConfig.DEFAULT_INSTANCE;
                        }
                        SlotType rendererSlotType = SlotType.forNumber(rendererSlotConfig.slotType);
                        if (rendererSlotType == null) {
                            rendererSlotType = SlotType.SLOT_TYPE_UNSPECIFIED;
                        }
                        // The logging data records the slot's entry trigger as its single trigger,
                        // reusing the value converted at the top of the try.
                        ImmutableList layoutEntryTriggers = ImmutableList.of(entryTrigger);
                        SlotConfig positionConfig = slotRenderer.slotConfig;
                        if (positionConfig == null) {
                            positionConfig = SlotConfig.DEFAULT_INSTANCE;
                        }
                        int slotPosition = positionConfig.slotPhysicalPosition;
                        // The slot id, type and physical position come from the renderer's slot
                        // config, and the layout id and type from the layout metadata, so the
                        // logging matches the server's description.
                        LayoutLoggingData loggingData = ((LayoutLoggingDataFactory) loggingDataFactory).create(rendererSlotId, rendererSlotType,
                                layoutEntryTriggers, slotPosition, renderedLayoutId, layoutType, extraData);
                        AdLayoutBuilder builder = AdLayout.builder();
                        builder.setLayoutId(renderedLayoutId);
                        builder.setLayoutType(layoutType);
                        builder.setIndex(1);
                        builder.setTriggers(layoutExitTriggers);
                        builder.setLoggingData(loggingData);
                        // The overlay renderer is stored both in the request and in the renderer
                        // holder of the built layout.
                        builder.setRequest(AdSlotRequest.of(new InstreamOverlayRendererKey(overlayRenderer)));
                        builder.setRendererHolder(new OverlayRendererHolder(overlayRenderer));
                        if (extraData != null) {
                            builder.setExtraData(extraData);
                        }
                        // This is the only place layout becomes present; any exception above
                        // leaves it empty.
                        layout = Optional.of(builder.build());
                    } catch (AdRenderException | TriggerConversionException e) {
                        AdLogger.logError("Failed to create a client trigger or a layout for the InPlayer slot "
                                .concat(String.valueOf(e.getMessage())));
                    }
                    // The properties are collected whether or not the layout was built, so a slot
                    // is still emitted after a failure, just without an AdLayoutKey entry.
                    List properties = new ArrayList<>();
                    properties.add(new PlayerResponseKey(model));
                    properties.add(new VideoDataKey(playbackState));
                    properties.add(new AdLayoutStateKey(layoutState));
                    properties.add(new LayoutContextKey(adMetadata));
                    properties.add(new AdFutureKey(listenableFuture));
                    String adVideoId = mediaAd.adVideoId;
                    properties.add(new AdVideoIdKey(adVideoId));
                    properties.add(new AdPlayerResponseKey(mediaAd.getPlayerResponse()));
                    properties.add(new AdSessionDataKey(mediaAd.getAdSessionData()));
                    properties.add(new VideoAdTrackingKey(mediaAd.getVideoAdTracking()));
                    properties.add(new AdBreakInfoKey(mediaAd.getAdBreakInfo()));
                    // The pod index is boxed because the request keys hold objects.
                    properties.add(new AdPodIndexKey(Integer.valueOf(mediaAd.getAdPodIndex())));
                    // AdLayoutKey is added last and only on success, so readers of the slot can
                    // tell a built layout from a failed one by its presence.
                    if (layout.isPresent()) {
                        properties.add(new AdLayoutKey((AdLayout) layout.get()));
                    }
                    SlotConfig finalConfig = slotRenderer.slotConfig;
                    SlotType slotType = SlotType.forNumber((finalConfig == null ? SlotConfig.DEFAULT_INSTANCE : finalConfig).slotType);
                    SlotType resolvedSlotType = slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType;
                    int slotPosition = (finalConfig == null ? SlotConfig.DEFAULT_INSTANCE : finalConfig).slotPhysicalPosition;
                    // A null entry trigger, left by a failed first conversion, becomes an empty
                    // list here because ImmutableList cannot hold null.
                    ImmutableList entryTriggers = entryTrigger == null ? RegularImmutableItemList.EMPTY : ImmutableList.of(entryTrigger);
                    AdSlotRequest slotProperties = AdSlotRequest.fromList(properties);
                    SlotConfig metadataConfig = slotRenderer.slotConfig;
                    SlotMetadata slotMetadata = (metadataConfig == null ? SlotConfig.DEFAULT_INSTANCE : metadataConfig).slotMetadata;
                    // The metadata falls back to its default instance, so the Optional passed here
                    // is never empty, while the layout Optional may be.
                    list.add(AdSlot.fromDefinition(slotId, resolvedSlotType, slotPosition, entryTriggers, fulfillmentTriggers, expirationTriggers,
                            slotProperties, Optional.of(slotMetadata == null ? SlotMetadata.DEFAULT_INSTANCE : slotMetadata), layout));
                } else {
                    // Fallback when no renderer matches the layout: a client-built slot with the
                    // same trigger shape as the flagged branch, carrying the full layout context
                    // instead of ad info.
                    AdServiceContext serviceContext = (AdServiceContext) slotState.triggerBuilderProvider.get();
                    String videoId = (String) slot.get(VideoIdKey.class);
                    PlayerResponseModel model = (PlayerResponseModel) slot.get(PlayerResponseKey.class);
                    AdPlaybackState playbackState = (AdPlaybackState) slot.get(VideoDataKey.class);
                    AdMetadata adMetadata = (AdMetadata) layoutContext.get(LayoutContextKey.class);
                    String slotId = ((AdConfig) serviceContext.config).getSlotId();
                    ImmutableList entryTriggers = ImmutableList.of(LayoutEnteredTrigger.create(
                            ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED), layoutId));
                    ImmutableList fulfillmentTriggers = ImmutableList.of(SlotEnteredTrigger.createSlotEnteredTrigger(
                            ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId));
                    // Unlike the flagged branch, this new-playback trigger is created with the
                    // AdLogger.isAnalyticsEnabled result passed in.
                    VideoIdTrigger newPlaybackTrigger = VideoIdTrigger.createVideoIdTriggerWithFlag(
                            ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID),
                            videoId, AdLogger.isAnalyticsEnabled((ClientFlags) serviceContext.executor));
                    // This request carries the media ad itself, so the player response, video data
                    // and layout state ride along with the ad rather than being split into
                    // separate ad keys.
                    list.add(AdSlot.createSlot(slotId, SlotType.SLOT_TYPE_IN_PLAYER, entryTriggers, fulfillmentTriggers,
                            ImmutableList.of(newPlaybackTrigger, SlotExitedTrigger.createSlotExitedTrigger(
                                    ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId)),
                            AdSlotRequest.of(new SlotEntryKey(layoutId), new PlayerResponseKey(model), new VideoDataKey(playbackState),
                                    new AdLayoutStateKey(layoutState), new LayoutContextKey(adMetadata), new AdFutureKey(listenableFuture),
                                    new MediaAdKey(mediaAd))));
                }
            }
            // Runs after the block above, not instead of it, so one call can add both a layout
            // slot and a badge slot; it needs only a video id and an overlay renderer on the ad.
            if (slotState.enabledSlotTypes.contains(SlotType.SLOT_TYPE_IN_PLAYER) && mediaAd instanceof LocalVideoAd
                    && slot.hasAll(SlotType.SLOT_TYPE_PLAYER_BYTES, VideoIdKey.class)
                    && !mediaAd.getInstreamAdPlayerOverlayRenderer().isEmpty()) {
                InstreamAdPlayerOverlayRenderer overlayRenderer = (InstreamAdPlayerOverlayRenderer) mediaAd.getInstreamAdPlayerOverlayRenderer().get();
                // Only player overlays that carry ad badges are used.
                PlayerOverlays playerOverlays;
                // A null player response, or one whose overlay has no ad badges, leaves
                // playerOverlays null and skips the badge slot.
                if (mediaAd.getPlayerResponse() != null) {
                    playerOverlays = mediaAd.getPlayerResponse().getProto().playerOverlays;
                    if (playerOverlays == null) {
                        playerOverlays = PlayerOverlays.DEFAULT_INSTANCE;
                    }
                    // The renderer field is read as a PlayerOverlayRenderer only when rendererCase
                    // selects that renderer; otherwise the default instance is used and its empty
                    // badge list also clears playerOverlays.
                    if ((playerOverlays.rendererCase == 156617590 ? (PlayerOverlayRenderer) playerOverlays.renderer
                            : PlayerOverlayRenderer.DEFAULT_INSTANCE).adBadges.size() <= 0) {
                        playerOverlays = null;
                    }
                } else {
                    playerOverlays = null;
                }
                if (playerOverlays != null) {
                    RendererMessage badgeMessage = overlayRenderer.adBadgeRenderer;
                    SimpleAdBadgeRenderer badgeRenderer = (SimpleAdBadgeRenderer) ProtoExtensionUtil.getExtension(
                            badgeMessage == null ? RendererMessage.DEFAULT_INSTANCE : badgeMessage,
                            SimpleAdBadgeRendererOuterClass.simpleAdBadgeRenderer);
                    AdOverlayInfo overlayInfo = mediaAd.getAdOverlayInfo();
                    // Both the simple badge extension and the ad's overlay info must exist, or no
                    // badge slot is created.
                    if (badgeRenderer != null && overlayInfo != null) {
                        AdServiceContext serviceContext = (AdServiceContext) slotState.triggerBuilderProvider.get();
                        String layoutId = layoutContext.layoutId;
                        // The entry trigger waits for the related layout to exit, not for the
                        // current layout to be entered as in the other slots.
                        String relatedLayoutId = (String) layoutContext.get(RelatedLayoutIdKey.class);
                        String videoId = (String) slot.get(VideoIdKey.class);
                        String slotId = ((AdConfig) serviceContext.config).getSlotId();
                        LayoutExitedTrigger layoutExitedTrigger = LayoutExitedTrigger.create(
                                ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_LAYOUT_ID_EXITED), relatedLayoutId);
                        SlotEnteredTrigger slotEnteredTrigger = SlotEnteredTrigger.createSlotEnteredTrigger(
                                ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId);
                        ImmutableList entryTriggers = ImmutableList.of(layoutExitedTrigger);
                        ImmutableList fulfillmentTriggers = ImmutableList.of(slotEnteredTrigger);
                        VideoIdTrigger newPlaybackTrigger = VideoIdTrigger.createVideoIdTrigger(
                                ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId);
                        // Adds a third expiration condition: the badge slot ends when a different
                        // media layout in a player-bytes slot is entered than the current layout
                        // id.
                        DifferentLayoutTrigger differentLayoutTrigger = DifferentLayoutTrigger.createDifferentLayoutTypeOnLayoutIdTrigger(
                                ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED),
                                layoutId, SlotType.SLOT_TYPE_PLAYER_BYTES, AdLayoutType.LAYOUT_TYPE_MEDIA);
                        // The request keeps the overlays, badge, overlay info, current layout id,
                        // media ad and video id so the badge can be rendered without reading the
                        // original slot again.
                        list.add(AdSlot.createSlot(slotId, SlotType.SLOT_TYPE_IN_PLAYER, entryTriggers, fulfillmentTriggers,
                                ImmutableList.of(newPlaybackTrigger, differentLayoutTrigger, SlotExitedTrigger.createSlotExitedTrigger(
                                        ((AdConfig) serviceContext.config).createTriggerBuilder(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId)),
                                AdSlotRequest.of(new InPlayerBadgeKey(playerOverlays), new SimpleAdBadgeKey(badgeRenderer), new AdOverlayKey(overlayInfo),
                                        new SlotEntryKey(layoutId), new MediaAdKey(mediaAd), new VideoIdKey(videoId))));
                    }
                }
            }
        }
        // Runs on every path, including when no slot was added, so the controller always reflects
        // the latest layout passed to get.
        this.slotState.layoutId = this.layoutContext.layoutId;
        // The list may be empty when no branch's conditions hold; callers receive it as a plain
        // Object because this Supplier is raw.
        return list;
    }
}
