/*
 * Defers one of several ad jobs until get() is called, choosing the job by the integer taskType
 * given to the constructor. Each of the four constructors spreads its arguments over the same five
 * generic fields in its own layout, and get() casts them back for its branch. A constructor must
 * therefore be paired with the taskType that reads its layout. Type 0 builds ad segments without a
 * slot, 1 builds them for an AdSlot, 2 returns a list of ad slots for a media ad, and any other
 * value creates a playback segment.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;

public final class AdTaskSupplier
implements Supplier {
    /**
     * Branch selector for get(). A constructor paired with the wrong value shows up only when
     * get() casts the fields, typically as a ClassCastException.
     */
    private final int taskType;
    public final Object owner;
    public final Object extra;
    public final Object input;
    public final Object context;
    public final Object source;

    /**
     * Layout read by every taskType other than 0, 1 and 2: context is the segment factory, owner
     * the start descriptor, extra the sequence, source the text, and input the AtomicBoolean.
     */
    public AdTaskSupplier(PlaybackSegmentFactory playbackSegmentFactory, PlaybackStartDescriptor playbackStartDescriptor, PlaybackSequence playbackSequence, String text, AtomicBoolean atomicBoolean, int n) {
        this.taskType = n;
        this.context = playbackSegmentFactory;
        this.owner = playbackStartDescriptor;
        this.extra = playbackSequence;
        this.source = text;
        this.input = atomicBoolean;
    }

    /**
     * Layout for taskType 2: owner is the controller, source the slot, extra the layout, context
     * the media ad, and input the future handed on to slot builders and callbacks.
     */
    public AdTaskSupplier(AdLoadController adLoadController, AdSlot adSlot, AdLayout adLayout, MediaAd mediaAd, ListenableFuture listenableFuture, int n) {
        this.taskType = n;
        this.owner = adLoadController;
        this.source = adSlot;
        this.extra = adLayout;
        this.context = mediaAd;
        this.input = listenableFuture;
    }

    /**
     * Layout for taskType 1: the break response sits in context and the AdSlot in extra.
     */
    public AdTaskSupplier(AdConfig adConfig, AdBreakResponseModel adBreakResponseModel, AdSlot adSlot, String text, PlayerResponseModel playerResponseModel, int n) {
        this.taskType = n;
        this.owner = adConfig;
        this.context = adBreakResponseModel;
        this.extra = adSlot;
        this.input = text;
        this.source = playerResponseModel;
    }

    /**
     * Layout for taskType 0: the break response sits in extra and the player response in context,
     * the reverse of the taskType 1 layout.
     */
    public AdTaskSupplier(AdConfig adConfig, AdBreakResponseModel adBreakResponseModel, String text, PlayerResponseModel playerResponseModel, PlaybackContext playbackContext, int n) {
        this.taskType = n;
        this.owner = adConfig;
        this.extra = adBreakResponseModel;
        this.input = text;
        this.context = playerResponseModel;
        this.source = playbackContext;
    }

    @Override
    public final Object get() {
        int n = this.taskType;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Case 3 and every unmatched value, including negatives, run identical code
                    // that creates a playback segment.
                    if (n != 3) {
                        return ((PlaybackSegmentFactory)this.context).createSegment((PlaybackStartDescriptor)this.owner, (PlaybackSequence)this.extra, (String)this.source, (AtomicBoolean)this.input);
                    }
                    return ((PlaybackSegmentFactory)this.context).createSegment((PlaybackStartDescriptor)this.owner, (PlaybackSequence)this.extra, (String)this.source, (AtomicBoolean)this.input);
                }
                // Case 2 returns this list even when no branch adds anything to it.
                List list = new ArrayList();
                AdLoadController adLoadController = (AdLoadController)this.owner;
                AnalyticsLogger experimentFlags5 = adLoadController.playerConfig;
                // When logging is enabled for the controller's playerConfig, only the watch-next
                // request slot is added and every other builder below is skipped.
                if (AdLogger.isLoggingEnabled(experimentFlags5)) {
                    adLoadController.addWatchNextRequestSlot(list, (AdSlot)this.source, (AdLayout)this.extra, (MediaAd)this.context);
                } else {
                    AdSlot adSlot = (AdSlot)this.source;
                    AdLayout adLayout = (AdLayout)this.extra;
                    MediaAd mediaAd = (MediaAd)this.context;
                    ListenableFuture future = (ListenableFuture)this.input;
                    // Below-player and immersive slots go in first, so they precede any fullscreen
                    // engagement slot in the list.
                    adLoadController.addBelowPlayerSlots(list, adSlot, adLayout, mediaAd, future);
                    adLoadController.addBelowPlayerImmersiveSlots(list, adSlot, adLayout, mediaAd, future);
                    // The engagement slot is added only when that slot type is enabled, the ad is
                    // a LocalVideoAd, and the slot passes hasKeys for SLOT_TYPE_PLAYER_BYTES with
                    // a SlotIdKey.
                    if (adLoadController.enabledSlotTypes.contains(SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT) && mediaAd instanceof LocalVideoAd
                            && adSlot.hasKeys(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotIdKey.class)) {
                        AdServiceContext adServiceContext = (AdServiceContext)adLoadController.triggerBuilderProvider.get();
                        String layoutId = adLayout.id;
                        InstreamAdImpl instreamAdImpl = new InstreamAdImpl((PlayerAd)mediaAd);
                        String slotIdValue = (String)adSlot.get(SlotIdKey.class);
                        String contentVideoId = ((AdConfig)adServiceContext.config).getContentVideoId();
                        // Four triggers are built here. The playback and client triggers are keyed
                        // by the source slot id, and the slot-entered and slot-exited triggers by
                        // the content video id. Their trigger ids come from the config's
                        // getTriggerId.
                        PlaybackTriggerFactory playbackTrigger = PlaybackTriggerFactory.create(((AdConfig)adServiceContext.config).getTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_WITH_CONTENT_VIDEO_ID), slotIdValue);
                        SlotEnteredTrigger slotEnteredTrigger = SlotEnteredTrigger.create(((AdConfig)adServiceContext.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), contentVideoId);
                        ImmutableList playbackTriggers = ImmutableList.of(playbackTrigger);
                        ImmutableList slotEnteredTriggers = ImmutableList.of(slotEnteredTrigger);
                        ClientTriggerFactory clientTrigger = ClientTriggerFactory.create(((AdConfig)adServiceContext.config).getTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), slotIdValue);
                        // The payload carries the source layout id, the shared future and an
                        // InstreamAdImpl built from the ad cast to PlayerAd.
                        list.add(AdSlot.create(contentVideoId, SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT, playbackTriggers, slotEnteredTriggers,
                                ImmutableList.of(clientTrigger, SlotExitedTrigger.create(((AdConfig)adServiceContext.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), contentVideoId)),
                                AdSlotRequest.of(new SourceLayoutIdKey(layoutId), new AdFutureKey(future), new InstreamAdKey(instreamAdImpl))));
                    }
                    // Independent of the engagement check. It needs a player-bytes slot with a
                    // slot id and a player response, and a media layout with a layout id and
                    // metadata.
                    if (adSlot.hasKeys(SlotType.SLOT_TYPE_PLAYER_BYTES, SlotIdKey.class, AdPlayerResponseProvider.class)
                            && adLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, LayoutIdKey.class, AdMetadataProvider.class)) {
                        AdServiceContext adServiceContext = (AdServiceContext)adLoadController.fallbackProvider.get();
                        String slotIdValue = (String)adSlot.get(SlotIdKey.class);
                        PlayerResponseModel playerResponseModel = (PlayerResponseModel)adSlot.get(AdPlayerResponseProvider.class);
                        String layoutId = adLayout.id;
                        String layoutKeyValue = (String)adLayout.get(LayoutIdKey.class);
                        // Adds nothing to the list. The callback's work runs on the fallback
                        // context's executor when the future completes, not within this call.
                        TimeUtil.addCallback(future, new ContentCompanionCallback(adServiceContext, layoutKeyValue, slotIdValue, playerResponseModel, layoutId, mediaAd), (Executor)adServiceContext.holder);
                    }
                }
                return list;
            }
            // Case 1 reads the instream break and playback context from the slot itself and passes
            // them, along with the slot, to buildAdSegments.
            AdSlot adSlot = (AdSlot)this.extra;
            InstreamAdBreak instreamAdBreak = (InstreamAdBreak)adSlot.get(InstreamAdBreakKey.class);
            PlaybackContext playbackContext = (PlaybackContext)adSlot.get(PlaybackContextKey.class);
            return ((AdConfig)this.owner).buildAdSegments((AdBreakResponseModel)this.context, instreamAdBreak, (String)this.input, (PlayerResponseModel)this.source, playbackContext, adSlot);
        }
        // Case 0 has no slot, so null is passed for both the instream break and the slot.
        return ((AdConfig)this.owner).buildAdSegments((AdBreakResponseModel)this.extra, null, (String)this.input, (PlayerResponseModel)this.context, (PlaybackContext)this.source, null);
    }
}
