/*
 * Builds ad slots and their triggers, queues ad playback segments, merges survey and local video
 * ad renderers into ad models, and stores account identities and profiles in a SQLite database. As
 * elsewhere in the class, the four Object fields hold different types per constructor, and each
 * method casts them to its role's types. In the identity store role, ready is a ConditionVariable:
 * each write closes it and hands a task to the executor, and each read blocks on it, so reads wait
 * while the condition is closed. Slot builders draw fresh slot and trigger ids from the generator
 * in config and bundle them into AdSlot values.
 */
package unnamed;

import com.google.protobuf.ByteString;

import javax.inject.Provider;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.ads.model.SurveyAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.PlayerBytesAdLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerBytesSequentialLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.SurveyTextInterstitialRendererOuterClass;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

// The rest of AdServiceContext, moved here verbatim: every role but the event logger's (the
// EventLogger constructor with logAdEvent and logAdError, which the activity peers call). No caller
// of these roles builds yet: the only creator, BindingFactory (case 905, the SafetyChecker
// constructor), waits; the ad slot builders, identity store and segment queueing roles are
// read only by files that wait (AdLoadController, CuePointSlotSupplier, IdentityStoreImpl,
// BackgroundTask2 and others), and dispatchAdState needs StateRunnable2, which no file defines.
public final class AdServiceContext {

    /**
     * Builds the playback-event role used by notifyAdEvent; config is the only argument that may
     * be null.
     */
    public AdServiceContext(final AdEventBus ready, final PlayerAd config, final AdTrigger holder, final PlayerResponseModel executor) {
        this.ready = Objects.requireNonNull(ready);
        this.config = config;
        this.holder = Objects.requireNonNull(holder);
        this.executor = Objects.requireNonNull(executor);
    }

    /**
     * Asks the host for its timeline on each call; without one it throws AdException with code 75
     * instead of creating the segment.
     */
    public static final PlaybackSegment createAdSegment(final PlayerResponseModel playerResponse, final String adVideoId, final PlaybackTimelineHost playerSupplier, final PlaybackSequence sequence) throws AdException {
        final PlaybackTimeline player = playerSupplier.timeline();
        if (player != null) {
            return player.createSegment(playerResponse, adVideoId, 1, sequence);
        }
        throw new AdException("Null playback timeline for Ad segment creation", 75);
    }

    /**
     * Removes every named segment first; only when b is set does it then drop each one and set the
     * interrupted state to b2. With b set and an empty array, no segment is touched, but
     * setInterrupted(b2) still runs. A missing timeline throws AdException with code 76 before
     * anything is removed.
     */
    public static final void removeAdSegments(final PlaybackTimelineHost playerSupplier, final boolean b, final boolean b2, final String... array) throws AdException {
        final PlaybackTimeline player = playerSupplier.timeline();
        if (player == null) {
            throw new AdException("Null playback timeline for Ad segment removal", 76);
        }
        for (final String s : array) {
            player.removeSegment(s);
        }
        if (b) {
            for (final String videoId : array) {
                player.dropSegment(videoId);
            }
            player.setInterrupted(b2);
        }
    }

    public static ServiceComponent create() {
        return new ServiceComponent();
    }

    /**
     * Posts one event message built from the trigger, player response and ad held in the fields; s
     * may be null, as onAdVideoEnded passes.
     */
    private final void notifyAdEvent(final AdVideoEvent startedOrFinishedWith, final String s) {
        ((AdEventBus)this.ready).post(new AdVideoEventMessage(startedOrFinishedWith, (AdTrigger)this.holder, (PlayerResponseModel)this.executor, (PlayerAd)this.config, s));
    }

    /**
     * Chooses the trigger from the break position: post-roll waits for content video s2 to end,
     * mid-roll fires in timeRange of s2, pre-roll fires when slot s is scheduled. Any other
     * position throws IllegalStateException. Each call takes one new trigger id from the generator
     * in config.
     */
    private final SlotTrigger buildSlotTrigger(final String s, final String s2, final InstreamAdBreak adBreak, final TimeRange timeRange) {
        switch (adBreak.b()) {
            case POST_ROLL: {
                return ContentVideoEndedTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED), s2, false);
            }
            case MID_ROLL: {
                return MediaTimeRangeTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), s2, timeRange, false);
            }
            case PRE_ROLL: {
                return SlotScheduledTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), s);
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Selects by the id column with a limit of "1", so the cursor holds at most one row.
     */
    private final Cursor queryById(final String table, final String[] array, final String s) {
        return ((DatabaseHelper)this.holder).getReadableDatabase().query(table, array, "id = ?", new String[] { s }, (String)null, (String)null, (String)null, "1");
    }

    /**
     * A null key returns null before blocking, so it never waits on the condition. Otherwise it
     * waits for pending writes, then looks the key up by datasync_id when b is set, or by id when
     * not. The first row goes through readIdentity; no row gives null. The cursor is closed in
     * finally even when parsing throws.
     */
    private final AccountKey getIdentity(final String str, final boolean b) {
        if (str == null) {
            return null;
        }
        ((ConditionVariable)this.ready).block();
        Cursor cursor;
        if (b) {
            cursor = ((DatabaseHelper)this.holder).getReadableDatabase().query("identity", IdentityColumns.COLUMNS, "datasync_id = ?", new String[] { str }, (String)null, (String)null, (String)null, "1");
        }
        else {
            cursor = this.queryById("identity", IdentityColumns.COLUMNS, str);
        }
        AccountIdentity identity = null;
        try {
            if (cursor.moveToFirst()) {
                identity = readIdentity(cursor);
            }
            return (AccountKey)identity;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs selection s with no arguments against every identity row. Rows with an empty datasync
     * id (column 4) are skipped and noted, and a datasync id already seen is skipped too, so the
     * first row wins. Each kept row becomes a PipelineEvent carrying s2 as account type. Example:
     * rows (a, "d1"), (b, ""), (c, "d1") yield one entry for a; b triggers the dropped-row error
     * report once, c is a duplicate. An empty result returns the empty list without any report.
     */
    private final ImmutableList queryIdentities(final String s, final String s2) {
        ((ConditionVariable)this.ready).block();
        final String[] columns = IdentityColumns.COLUMNS;
        Preconditions.checkArgument(true);
        try (final Cursor query = ((DatabaseHelper)this.holder).getReadableDatabase().query("identity", IdentityColumns.COLUMNS, s, null, null, null, null, null)) {
            if (query.getCount() == 0) {
                return EmptyImmutableList.EMPTY;
            }
            final ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
            final ArrayList<String> list = new ArrayList<String>();
            boolean b = false;
            while (query.moveToNext()) {
                final String string = query.getString(4);
                if (TextUtils.isEmpty((CharSequence)string)) {
                    b = true;
                }
                else {
                    final String string2 = query.getString(1);
                    if (list.contains(string)) {
                        continue;
                    }
                    final MessageBuilder createBuilder = (MessageBuilder)PipelineEvent.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    final PipelineEvent pipelineEvent = (PipelineEvent)createBuilder.message();
                    pipelineEvent.presence |= 0x100;
                    pipelineEvent.accountType = s2;
                    createBuilder.edit();
                    final PipelineEvent pipelineEvent2 = (PipelineEvent)createBuilder.message();
                    string.getClass();
                    pipelineEvent2.presence |= 0x1;
                    pipelineEvent2.datasyncId = string;
                    createBuilder.edit();
                    final PipelineEvent pipelineEvent3 = (PipelineEvent)createBuilder.message();
                    // getClass() makes a null account name in column 1 fail with
                    // NullPointerException; a null datasync id never gets here because isEmpty
                    // treats it as empty.
                    string2.getClass();
                    pipelineEvent3.presence |= 0x10;
                    pipelineEvent3.accountName = string2;
                    immutableListBuilder.add((PipelineEvent)createBuilder.build());
                    list.add(string);
                }
            }
            // Reports dropped rows once per call, not once per row, through a logger taken fresh
            // from the provider in config.
            if (b) {
                ECatcherLog.log(LogLevel.ERROR, LogCategory.account, "[Clockwork][Database] getAccountInfos dropping empty datasyncid");
                final EventLogger eventSink3 = (EventLogger)((Provider)this.config).get();
                final MessageBuilder createBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
                final MessageBuilder createBuilder3 = Bounds.DEFAULT_INSTANCE.makeBuilder();
                createBuilder3.edit();
                final Bounds bounds = (Bounds)createBuilder3.message();
                bounds.errorCode = 16;
                bounds.presence |= 0x4;
                createBuilder2.edit();
                final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)createBuilder2.message();
                final Bounds bounds2 = (Bounds)createBuilder3.build();
                bounds2.getClass();
                multiFieldMessage.payload = bounds2;
                multiFieldMessage.payloadCase = 389;
                eventSink3.log((MultiFieldMessage)createBuilder2.build());
            }
            return (ImmutableList)immutableListBuilder.build();
        }
    }

    /**
     * Closing the condition first makes later reads block until the condition is opened again; the
     * delete itself runs on the executor.
     */
    private final void deleteRowsAsync(final String s, final String s2, final String[] array) {
        ((ConditionVariable)this.ready).close();
        ((Executor)this.executor).execute(IntentUtils.wrap(new ViewerCountUpdateTask((Object)this, (Object)s, (Object)s2, (Object)array, 3, (int[])null)));
    }

    /**
     * Same gate as deleteRowsAsync: reads that start after this call block while the insert is
     * pending.
     */
    private final void insertRowAsync(final String s, final ContentValues contentValues) {
        ((ConditionVariable)this.ready).close();
        ((Executor)this.executor).execute(IntentUtils.wrap(new BackgroundTask2(this, s, contentValues, 5)));
    }

    /**
     * A missing or empty wrapper writes SQL NULL, so a previous thumbnail in that column is
     * cleared rather than kept.
     */
    private static final void putProto(final ContentValues contentValues, final String s, final PlayerResponseContext playerResponseContext) {
        if (playerResponseContext == null || !playerResponseContext.hasValue()) {
            contentValues.putNull(s);
            return;
        }
        contentValues.put(s, playerResponseContext.value().toByteArray());
    }

    /**
     * Presence bit 0x1 on the definition picks the form: when set, the definition travels with the
     * slot in an Optional; when clear, both optionals are empty. In both forms the slot id comes
     * from the spec's identifier, with the default instance standing in for a missing spec or
     * identifier, and an unknown slot type number becomes SLOT_TYPE_UNSPECIFIED. No triggers or
     * request keys are attached.
     */
    public static AdSlot buildSlotFromDefinition(final SlotDefinition slotDefinition) {
        final SlotSpec d = slotDefinition.spec;
        SlotSpec defaultInstance = d;
        if (d == null) {
            defaultInstance = SlotSpec.DEFAULT_INSTANCE;
        }
        if ((slotDefinition.presence & 0x1) != 0x0) {
            final SlotIdentifier f = defaultInstance.slotId;
            SlotIdentifier defaultInstance2;
            if (f == null) {
                defaultInstance2 = SlotIdentifier.DEFAULT_INSTANCE;
            }
            else {
                defaultInstance2 = f;
            }
            final String c = defaultInstance2.value;
            SlotType slotTypeUnspecified;
            final SlotType slotType = slotTypeUnspecified = SlotType.forNumber(defaultInstance.slotType);
            if (slotType == null) {
                slotTypeUnspecified = SlotType.SLOT_TYPE_UNSPECIFIED;
            }
            return AdSlot.create(c, slotTypeUnspecified, defaultInstance.position, 3, EmptyImmutableList.EMPTY, EmptyImmutableList.EMPTY, EmptyImmutableList.EMPTY, AdSlotRequest.of(), Optional.of(slotDefinition));
        }
        final SlotIdentifier f2 = defaultInstance.slotId;
        SlotIdentifier defaultInstance3;
        if (f2 == null) {
            defaultInstance3 = SlotIdentifier.DEFAULT_INSTANCE;
        }
        else {
            defaultInstance3 = f2;
        }
        final String c2 = defaultInstance3.value;
        SlotType slotTypeUnspecified2;
        final SlotType slotType2 = slotTypeUnspecified2 = SlotType.forNumber(defaultInstance.slotType);
        if (slotType2 == null) {
            slotTypeUnspecified2 = SlotType.SLOT_TYPE_UNSPECIFIED;
        }
        return new AdSlot(c2, SlotContext.of(slotTypeUnspecified2, defaultInstance.position), 3, EmptyImmutableList.EMPTY, EmptyImmutableList.EMPTY, EmptyImmutableList.EMPTY, AdSlotRequest.of(), Optional.empty(), Optional.empty());
    }

    /**
     * Derives four futures from the single renderer future, each extracting one part through
     * SELECT_9 to SELECT_12 on the same-thread executor, so each extraction runs as soon as the
     * source completes. Trigger lists come straight from adTimer.
     */
    public static final AdSlot buildInstreamSlot(final String s, final AdLayout adLayout, final MediaAd mediaAd, final PlayerResponseModel playerResponseModel, final ListenableFuture listenableFuture, final String s2, final AdMetadata adMetadata, final AdTimer adTimer, final String s3, final boolean b) {
        return AdSlot.withTriggers(s, SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, adTimer.fulfillmentTriggers, adTimer.entryTriggers, adTimer.expirationTriggers, AdSlotRequest.of(new AdRequestKey(adLayout.id), new InstreamAdKey(new InstreamAdImpl(mediaAd)), new AdPlayerResponseProvider(playerResponseModel), new LayoutIdKey(s2), new AdMetadataProvider(adMetadata), new ImmersiveRendererKey(FutureUtils.transform(listenableFuture, IntentUtils.wrapFunction(FieldExtractor.SELECT_9), SameThreadExecutor.INSTANCE)), new ImmersiveEngagementKey(FutureUtils.transform(listenableFuture, IntentUtils.wrapFunction(FieldExtractor.SELECT_10), SameThreadExecutor.INSTANCE)), new ImmersiveMetadataKey(FutureUtils.transform(listenableFuture, IntentUtils.wrapFunction(FieldExtractor.SELECT_11), SameThreadExecutor.INSTANCE)), new ImmersiveActionsKey(FutureUtils.transform(listenableFuture, IntentUtils.wrapFunction(FieldExtractor.SELECT_12), SameThreadExecutor.INSTANCE)), new VideoIdKey(s3), new ImmersiveFlagKey(b)));
    }

    /**
     * Like buildInstreamSlot, but for the below-player type with one derived future (SELECT_8) and
     * video id s2 as a key.
     */
    public static final AdSlot buildBelowPlayerSlot(final String s, final AdLayout adLayout, final MediaAd mediaAd, final String s2, final PlayerResponseModel playerResponseModel, final ListenableFuture listenableFuture, final String s3, final AdMetadata adMetadata, final AdTimer adTimer) {
        return AdSlot.withTriggers(s, SlotType.SLOT_TYPE_BELOW_PLAYER, adTimer.fulfillmentTriggers, adTimer.entryTriggers, adTimer.expirationTriggers, AdSlotRequest.of(new AdRequestKey(adLayout.id), new InstreamAdKey(new InstreamAdImpl(mediaAd)), new AdPlayerResponseProvider(playerResponseModel), new LayoutIdKey(s3), new AdMetadataProvider(adMetadata), new VideoIdKey(s2), new BelowPlayerRendererKey(FutureUtils.transform(listenableFuture, IntentUtils.wrapFunction(FieldExtractor.SELECT_8), SameThreadExecutor.INSTANCE))));
    }

    /**
     * Takes the slot definition from the response's ad break renderer, using the default instance
     * when either the renderer or its definition is absent. The slot carries no triggers and is
     * placed at position 1.
     */
    public static final AdSlot buildPlayerBytesSlot(final String s, final String s2, final PlayerResponseModel playerResponseModel, final AdTrigger adTrigger, final boolean b) {
        final AdBreakRenderer adBreak = playerResponseModel.p();
        SlotDefinition defaultInstance;
        if (adBreak != null) {
            defaultInstance = adBreak.slotDefinition;
            if (defaultInstance == null) {
                defaultInstance = SlotDefinition.DEFAULT_INSTANCE;
            }
        }
        else {
            defaultInstance = SlotDefinition.DEFAULT_INSTANCE;
        }
        final SlotType slotType = SlotType.SLOT_TYPE_PLAYER_BYTES;
        final AdSlotRequest layouts = AdSlotRequest.of(new AdTriggerKey(adTrigger), new VideoIdKey(s2), new AdPlayerResponseProvider(playerResponseModel), new SkipFlagKey(b));
        final Optional definition = Optional.of(defaultInstance);
        final SlotContext slotContext = SlotContext.of(slotType, 1);
        final ImmutableList empty = EmptyImmutableList.EMPTY;
        final Optional noLayout = Optional.empty();
        return new AdSlot(s, slotContext, 4, empty, empty, empty, layouts, definition, noLayout);
    }

    /**
     * Never returns an empty Optional: a null break or break definition yields the default
     * definition.
     */
    public static final Optional toOptionalAdBreak(final InstreamAdBreak instreamAdBreak) {
        if (instreamAdBreak == null || instreamAdBreak.d() == null) {
            return Optional.of(SlotDefinition.DEFAULT_INSTANCE);
        }
        return Optional.of(instreamAdBreak.d());
    }

    /**
     * Returns a mutable list in a fixed order (video id, timeline host, player response, trigger);
     * buildSlotFromRenderer appends further keys to it.
     */
    public static final List buildDefaultTriggers(final String s, final PlaybackTimelineHost timelineHost, final PlayerResponseModel playerResponseModel, final AdTrigger adTrigger) {
        final List list = new ArrayList<>();
        list.add(new VideoIdKey(s));
        list.add(new TimelineHostKey(timelineHost));
        list.add(new AdPlayerResponseProvider(playerResponseModel));
        list.add(new AdTriggerKey(adTrigger));
        return list;
    }

    /**
     * Builds a range from the break response's start time to an end picked from the next break. A
     * start after end time l gives an empty result with a warning. With no following break the end
     * is l plus one second. When the following break's type is 4 the end stays l, when it is 3 the
     * end is that break's offset, and any other type gives 0. Example: start 30000, l = 120000,
     * breaks at 0, 30000 and 60000 with type 3 after the match yield (30000, 60000).
     */
    public static final Optional createWindowedSlot(final AdBreakResponseModel adBreakResponseModel, final PlayerResponseModel playerResponseModel, long l) {
        final long c = adBreakResponseModel.b().startTimeMs;
        if (c > l) {
            AdLogger.logWarning(String.format(Locale.US, "Could not create a PlayerBytesSlot since the ad break start time = %d ms happens after the video end time = %d ms", Long.valueOf(c), Long.valueOf(l)));
            return Optional.empty();
        }
        // The break that follows the one starting at the requested start time bounds the window.
        final Iterator iterator = playerResponseModel.O().iterator();
        // Set once a break at exactly the start time is seen; the next break after that is the one
        // chosen. If no offset equals the start, no break is chosen.
        boolean b2 = false;
        Optional next;
        while (true) {
            if (!iterator.hasNext()) {
                next = Optional.empty();
                break;
            }
            final AdBreakRenderer adBreak = (AdBreakRenderer)iterator.next();
            if (b2) {
                next = Optional.of(adBreak);
                break;
            }
            if (adBreak.offsetMs == c) {
                b2 = true;
            }
        }
        final AdBreakRenderer nextBreak = (AdBreakRenderer)next.orElse(null);
        if (nextBreak == null) {
            l += Duration.ofSeconds(1L).toMillis();
        }
        else {
            final int f = nextBreak.breakType;
            final int bE = Preconditions.breakTypeOf(f);
            if (bE == 0 || bE != 4) {
                final int bE2 = Preconditions.breakTypeOf(f);
                l = 0L;
                if (bE2 != 0 && bE2 == 3) {
                    l = nextBreak.offsetMs;
                }
            }
        }
        return Optional.of(new TimeRange(c, l));
    }

    /**
     * Index i counts mid-rolls from 1. When the first break's type is 2, the list index is i
     * itself, valid for 1 to size - 1; otherwise it is i - 1, valid for 1 to size. Example:
     * [first, m1, m2] with type 2 first and i = 1 gives m1 at index 1; [m1, m2] with i = 1 gives
     * index 0. Out-of-range indexes log a warning naming str and return null; an empty list
     * returns null without a warning.
     */
    public static final AdBreakRenderer getMidrollAdBreak(final List list, final int i, final String str) {
        if (list.isEmpty()) {
            return null;
        }
        final int bE = Preconditions.breakTypeOf(((AdBreakRenderer)list.get(0)).breakType);
        if (bE != 0 && bE == 2) {
            if (i < list.size() && i > 0) {
                return (AdBreakRenderer)list.get(i);
            }
            AdLogger.logWarning("Attempted to fetch an midroll AdBreakRenderer whose index is out of boundary. Preroll exists. Requested index = " + i + " but total size = " + list.size() + " from" + str);
            return null;
        }
        else {
            if (i <= list.size() && i > 0) {
                return (AdBreakRenderer)list.get(i - 1);
            }
            AdLogger.logWarning("Attempted to fetch an midroll AdBreakRenderer whose index is out of boundary.Requested index = " + i + " but total size = " + list.size() + " from" + str);
            return null;
        }
    }

    /**
     * A null or non-mid-roll break returns 9223372036854775806, one below Long.MAX_VALUE, instead
     * of a start time.
     */
    public static final long getMidRollStartTime(final InstreamAdBreak instreamAdBreak) {
        if (instreamAdBreak == null || instreamAdBreak.b() != AdTrigger.MID_ROLL) {
            return 9223372036854775806L;
        }
        return instreamAdBreak.a();
    }

    /**
     * The video ids, configs and other fields come from the response; s, s2, the request and n are
     * passed through as given.
     */
    public static final SurveyAd createSurveyAd(final AdLayoutRequest adLayoutRequest, final PlayerResponseModel playerResponseModel, final String s, final String s2, final int n) {
        final Parcelable.Creator creator = SurveyAd.CREATOR;
        final String videoId = playerResponseModel.H();
        return new SurveyAd(playerResponseModel.getVideoId(), playerResponseModel.ac(), videoId, s, playerResponseModel.V(), playerResponseModel.getConfigModel(), s2, adLayoutRequest, n);
    }

    /**
     * Scans every item of every break in order and uses the first whose survey has presence bit
     * 0x800 and a survey id equal to s. The request is merged over that survey, so fields set in
     * the request replace the item's. Tracking params then go back to the item's when it had them,
     * and a matching player-bytes layout can replace the renderer. With no match,
     * AdRenderException with code 117 is thrown.
     */
    public static final SurveyAd mergeSurveyAd(final List list, final AdLayoutRequest adLayoutRequest, final PlayerResponseModel playerResponseModel, final String s, final String s2, final String s3, final int n, final Optional optional) throws AdRenderException {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            for (final AdBreakItem item : (Iterable<AdBreakItem>)((AdBreakRenderer)iterator.next()).items) {
                AdLayoutRequest survey = item.surveyAd;
                if (survey == null) {
                    survey = AdLayoutRequest.DEFAULT_INSTANCE;
                }
                if ((survey.presence & 0x800) == 0x0) {
                    continue;
                }
                AdLayoutRequest survey2 = item.surveyAd;
                if (survey2 == null) {
                    survey2 = AdLayoutRequest.DEFAULT_INSTANCE;
                }
                if (!survey2.surveyId.equals(s)) {
                    continue;
                }
                final ProtoMessage surveyMessage = item.surveyAd;
                final MessageBuilder builder = (surveyMessage == null ? AdLayoutRequest.DEFAULT_INSTANCE : surveyMessage).toBuilder();
                builder.mergeFrom(adLayoutRequest);
                final AdLayoutRequest survey3 = item.surveyAd;
                // Presence bit 0x80 marks tracking params on the item's survey; copying them back
                // after the merge keeps the item's value over the request's.
                if (((survey3 == null ? AdLayoutRequest.DEFAULT_INSTANCE : survey3).presence & 0x80) != 0x0) {
                    final ByteString trackingParams = (survey3 == null ? AdLayoutRequest.DEFAULT_INSTANCE : survey3).trackingParams;
                    builder.edit();
                    final AdLayoutRequest instance = (AdLayoutRequest)builder.message();
                    trackingParams.getClass();
                    instance.presence |= 0x80;
                    instance.trackingParams = trackingParams;
                }
                final AdLayoutRequest survey4 = item.surveyAd;
                // Only an item survey with a renderer (bit 0x2) is matched against player-bytes
                // layouts; the interstitial's layout id is the key.
                if (((survey4 == null ? AdLayoutRequest.DEFAULT_INSTANCE : survey4).presence & 0x2) != 0x0) {
                    ExtendableMessage surveyRenderer = (survey4 == null ? AdLayoutRequest.DEFAULT_INSTANCE : survey4).renderer;
                    if (surveyRenderer == null) {
                        surveyRenderer = RendererWrapper.DEFAULT_INSTANCE;
                    }
                    final GeneratedExtension extension = ProtoLite.checkIsLite(SurveyTextInterstitialRendererOuterClass.surveyTextInterstitialRenderer);
                    surveyRenderer.verifyExtension(extension);
                    final Object o = surveyRenderer.extensions.getField(extension.descriptor);
                    final SurveyTextInterstitialRenderer interstitial = (SurveyTextInterstitialRenderer)(o == null ? extension.defaultValue : extension.fromFieldSetType(o));
                    final String k = interstitial.layoutId;
                    // Find the player bytes layout whose layout id matches the interstitial's.
                    Optional optional2;
                    // Each slot is checked top-level layout first, then the layouts in its
                    // sequential child renderer in order; the first layout id equal to k ends the
                    // search through break found, and a full pass without a match leaves an empty
                    // Optional.
                    found: {
                        if (optional.isPresent()) {
                            final List slots = ((AdBreakResponseModel)optional.get()).a();
                            final int size = slots.size();
                            slotLoop:
                            for (int i = 0; i < size; i++) {
                                SlotLayout slotLayout = ((AdSlotRenderer)slots.get(i)).layout;
                                if (slotLayout == null) {
                                    slotLayout = SlotLayout.DEFAULT_INSTANCE;
                                }
                                RendererWrapper wrapper = slotLayout.renderer;
                                if (wrapper == null) {
                                    wrapper = RendererWrapper.DEFAULT_INSTANCE;
                                }
                                final PlayerBytesAdLayoutRenderer layout = (PlayerBytesAdLayoutRenderer)ProtoExtensions.getExtensionValue(wrapper, PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                                if (layout != null) {
                                    LayoutMetadata metadata = layout.metadata;
                                    if (metadata == null) {
                                        metadata = LayoutMetadata.DEFAULT_INSTANCE;
                                    }
                                    if (metadata.layoutId.equals(k)) {
                                        optional2 = Optional.of(layout);
                                        break found;
                                    }
                                    RendererWrapper child = layout.childRenderer;
                                    if (child == null) {
                                        child = RendererWrapper.DEFAULT_INSTANCE;
                                    }
                                    final PlayerBytesSequentialLayoutRenderer sequential = (PlayerBytesSequentialLayoutRenderer)ProtoExtensions.getExtensionValue(child, PlayerBytesSequentialLayoutRendererOuterClass.playerBytesSequentialLayoutRenderer);
                                    List layouts;
                                    if (sequential != null) {
                                        // Keeps only entries that are player-bytes ad layouts and
                                        // unwraps them, so the index loop below sees layouts
                                        // alone.
                                        final Stream stream = Collection$_EL.stream(sequential.layouts).filter(ItemPredicate2.PLAYER_BYTES_AD_LAYOUT_KIND).map(SwitchFunction8.INSTANCE_3);
                                        layouts = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
                                    }
                                    else {
                                        layouts = EmptyImmutableList.EMPTY;
                                    }
                                    final int size2 = layouts.size();
                                    int j = 0;
                                    PlayerBytesAdLayoutRenderer candidate;
                                    boolean equals;
                                    do {
                                        if (j >= size2) {
                                            // Running out of child layouts moves on to the next
                                            // slot rather than ending the search.
                                            continue slotLoop;
                                        }
                                        candidate = (PlayerBytesAdLayoutRenderer)layouts.get(j);
                                        LayoutMetadata candidateMetadata = candidate.metadata;
                                        if (candidateMetadata == null) {
                                            candidateMetadata = LayoutMetadata.DEFAULT_INSTANCE;
                                        }
                                        equals = candidateMetadata.layoutId.equals(k);
                                        j++;
                                    } while (!equals);
                                    optional2 = Optional.of(candidate);
                                    break found;
                                }
                            }
                            optional2 = Optional.empty();
                        }
                        else {
                            // Without an ad break response, the slot renderers come from the
                            // player response itself; the matching steps are the same.
                            final List slots = AdLogger.slotRenderers(playerResponseModel.getResponse());
                            final int size = slots.size();
                            slotLoop:
                            for (int i = 0; i < size; i++) {
                                SlotLayout slotLayout = ((AdSlotRenderer)slots.get(i)).layout;
                                if (slotLayout == null) {
                                    slotLayout = SlotLayout.DEFAULT_INSTANCE;
                                }
                                RendererWrapper wrapper = slotLayout.renderer;
                                if (wrapper == null) {
                                    wrapper = RendererWrapper.DEFAULT_INSTANCE;
                                }
                                final PlayerBytesAdLayoutRenderer layout = (PlayerBytesAdLayoutRenderer)ProtoExtensions.getExtensionValue(wrapper, PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                                if (layout != null) {
                                    LayoutMetadata metadata = layout.metadata;
                                    if (metadata == null) {
                                        metadata = LayoutMetadata.DEFAULT_INSTANCE;
                                    }
                                    if (metadata.layoutId.equals(k)) {
                                        optional2 = Optional.of(layout);
                                        break found;
                                    }
                                    RendererWrapper child = layout.childRenderer;
                                    if (child == null) {
                                        child = RendererWrapper.DEFAULT_INSTANCE;
                                    }
                                    final PlayerBytesSequentialLayoutRenderer sequential = (PlayerBytesSequentialLayoutRenderer)ProtoExtensions.getExtensionValue(child, PlayerBytesSequentialLayoutRendererOuterClass.playerBytesSequentialLayoutRenderer);
                                    List layouts;
                                    if (sequential != null) {
                                        final Stream stream = Collection$_EL.stream(sequential.layouts).filter(IndexedPredicate.IS_PLAYER_BYTES_AD_LAYOUT).map(MultiFunction.TO_PLAYER_BYTES_AD_LAYOUT);
                                        layouts = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
                                    }
                                    else {
                                        layouts = EmptyImmutableList.EMPTY;
                                    }
                                    final int size2 = layouts.size();
                                    int j = 0;
                                    PlayerBytesAdLayoutRenderer candidate;
                                    boolean equals;
                                    do {
                                        if (j >= size2) {
                                            continue slotLoop;
                                        }
                                        candidate = (PlayerBytesAdLayoutRenderer)layouts.get(j);
                                        LayoutMetadata candidateMetadata = candidate.metadata;
                                        if (candidateMetadata == null) {
                                            candidateMetadata = LayoutMetadata.DEFAULT_INSTANCE;
                                        }
                                        equals = candidateMetadata.layoutId.equals(k);
                                        j++;
                                    } while (!equals);
                                    optional2 = Optional.of(candidate);
                                    break found;
                                }
                            }
                            optional2 = Optional.empty();
                        }
                    }
                    // With no matching layout, the renderer that came out of the request merge is
                    // left as it is.
                    if (optional2.isPresent()) {
                        final MessageBuilder builder2 = interstitial.toBuilder();
                        ExtendableMessage childRenderer = ((PlayerBytesAdLayoutRenderer)optional2.get()).childRenderer;
                        if (childRenderer == null) {
                            childRenderer = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        final GeneratedExtension extension2 = ProtoLite.checkIsLite(SurveyTextInterstitialRendererOuterClass.surveyTextInterstitialRenderer);
                        childRenderer.verifyExtension(extension2);
                        final Object o2 = childRenderer.extensions.getField(extension2.descriptor);
                        // The layout's interstitial is merged over the item's, so fields the
                        // layout sets win; the result is wrapped in a fresh renderer wrapper that
                        // replaces the survey's renderer and sets bit 0x2.
                        builder2.mergeFrom((SurveyTextInterstitialRenderer)(o2 == null ? extension2.defaultValue : extension2.fromFieldSetType(o2)));
                        final SurveyTextInterstitialRenderer merged = (SurveyTextInterstitialRenderer)builder2.build();
                        final MessageBuilder createBuilder = (MessageBuilder)RendererWrapper.DEFAULT_INSTANCE.makeBuilder();
                        createBuilder.setExtension(SurveyTextInterstitialRendererOuterClass.surveyTextInterstitialRenderer, merged);
                        builder.edit();
                        final AdLayoutRequest instance = (AdLayoutRequest)builder.message();
                        final RendererWrapper rendererWrapper = (RendererWrapper)createBuilder.build();
                        rendererWrapper.getClass();
                        instance.renderer = rendererWrapper;
                        instance.presence |= 0x2;
                    }
                }
                return createSurveyAd((AdLayoutRequest)builder.build(), playerResponseModel, s2, s3, n);
            }
        }
        throw new AdRenderException("Not able to create a merged survey ad.", 117);
    }

    /**
     * A missing timeline throws AdException with code 72; an empty array does nothing. The flag in
     * holder decides between queueing asynchronously through a task on the executor and doing the
     * work inline on the calling thread. Inline, each segment's id is removed before all are
     * inserted at position n, then play-when-ready is set to b, the interrupted state is cleared,
     * and the controller in config is resumed if it is suspended.
     */
    public final void queueAdSegments(final PlaybackTimelineHost timelineHost, final long n, final boolean b, final PlaybackSegment... array) throws AdException {
        final PlaybackTimeline player = timelineHost.timeline();
        if (player == null) {
            throw new AdException("Null playback timeline for Ad queue", 72);
        }
        if (array.length != 0) {
            if (!AdLogger.flags((ExperimentFlags5)this.holder).synchronousQueueing) {
                ((Executor)this.executor).execute(IntentUtils.wrap(new QueueSegmentsTask(this, array, player, n, b, 2)));
            }
            else {
                for (int i = 0; i < array.length; ++i) {
                    player.removeSegment(array[i].segmentId);
                }
                player.insertSegments(n, n, null, array);
                player.setPlayWhenReady(b);
                player.setInterrupted(false);
                if (((PlayerController)this.config).isSuspended()) {
                    ((PlayerController)this.config).resume();
                }
            }
        }
    }

    /**
     * The insertion point comes from the timeline's interrupt position for the current playback
     * position and active segment; queueAdSegments then fetches the timeline again.
     */
    public final void interruptAndQueue(final PlaybackTimelineHost timelineHost, final boolean b, final PlaybackSegment... array) throws AdException {
        final PlaybackTimeline player = timelineHost.timeline();
        if (player == null) {
            throw new AdException("Null playback timeline for Ad queue via interrupt", 73);
        }
        this.queueAdSegments(timelineHost, player.interruptPosition(timelineHost.playbackPosition(), timelineHost.activeSegment()), b, array);
    }

    /**
     * Runs the state change on the executor held in ready, not on the calling thread.
     */
    public final void dispatchAdState(final int n) {
        ((Executor)this.ready).execute(IntentUtils.wrap(new StateRunnable2(this, n, 6)));
    }

    /**
     * Reads the profile row keyed by the identity's d() value. No row gives the empty config. A
     * null column 0 selects the plain form built from the text columns 3, 4 and 5. Otherwise
     * column 0 is parsed as the account name, and columns 1 and 2, when present, as thumbnails. A
     * parse failure is logged and also gives the empty config. The cursor is closed in every case.
     */
    public final AdLayoutConfig getProfile(final AccountIdentity accountIdentity) {
        final Cursor queryById = this.queryById("profile", ProfileColumns.COLUMNS, accountIdentity.d());
        try {
            if (!queryById.moveToFirst()) {
                return AdLayoutConfig.empty;
            }
            final String a = accountIdentity.a();
            if (queryById.isNull(0)) {
                return new AdLayoutConfig(queryById.getString(3), queryById.getString(4), Uri.parse(queryById.getString(5)));
            }
            final byte[] blob = queryById.getBlob(0);
            final byte[] blob2 = queryById.getBlob(1);
            final byte[] blob3 = queryById.getBlob(2);
            final String string = queryById.getString(6);
            final ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            final AccountName accountName = (AccountName)ProtoLite.parseFrom(AccountName.DEFAULT_INSTANCE, blob, generatedRegistry);
            // A null blob leaves the thumbnail wrapper null; saveProfile writes SQL NULL for a
            // missing wrapper through putProto.
            PlayerResponseContext f2;
            if (blob2 != null) {
                f2 = new PlayerResponseContext((ThumbnailDetails)ProtoLite.parseFrom(ThumbnailDetails.DEFAULT_INSTANCE, blob2));
            }
            else {
                f2 = null;
            }
            PlayerResponseContext f;
            if (blob3 != null) {
                f = new PlayerResponseContext((ThumbnailDetails)ProtoLite.parseFrom(ThumbnailDetails.DEFAULT_INSTANCE, blob3));
            }
            else {
                f = null;
            }
            return new AdLayoutConfig(a, accountName, f2, f, string);
        }
        catch (InvalidProtocolBufferException ex) {
            Logger5.error("Error parsing profile data", (Throwable)ex);
            return AdLayoutConfig.empty;
        }
        finally {
            if (queryById != null) {
                queryById.close();
            }
        }
    }

    public final AccountKey findIdentityByAccount(final String s) {
        return this.getIdentity(s, false);
    }

    public final AccountKey findIdentityByDatasyncId(final String s) {
        return this.getIdentity(s, true);
    }

    /**
     * Delegated rows are personas or rows with a non-empty page id; both queries also require a
     * non-empty datasync_id.
     */
    public final ImmutableList getDelegatedIdentities() {
        return this.queryIdentities("(is_persona != 0 OR (page_id != \"\" AND page_id IS NOT NULL)) AND datasync_id != \"\"", "youtube-delegated");
    }

    /**
     * The filter negates the delegated query's first two conditions, so a row with a known
     * is_persona value and a non-empty datasync_id lands in only one of the two lists.
     */
    public final ImmutableList getDirectIdentities() {
        return this.queryIdentities("is_persona = 0 AND (page_id = \"\" OR page_id IS NULL) AND datasync_id != \"\"", "youtube-direct");
    }

    /**
     * Waits for pending writes, then builds one placeholder per account, so three accounts give
     * "account NOT IN (?, ?, ?)". The result holds identities whose account is not in the array.
     * An empty array leaves the selection null and returns every row. Rows with a null column 0
     * are skipped.
     */
    public final List getIdentitiesByAccounts(final String[] array) {
        ((ConditionVariable)this.ready).block();
        String s = null;
        String[] array2 = null;
        if (array.length != 0) {
            final StringBuilder sb = new StringBuilder("account NOT IN (");
            for (int n = 0; n < array.length - 1; ++n) {
                sb.append("?, ");
            }
            sb.append("?)");
            final String string = sb.toString();
            array2 = array;
            s = string;
        }
        final ArrayList<AccountIdentity> list = new ArrayList<AccountIdentity>();
        final Cursor query = ((DatabaseHelper)this.holder).getReadableDatabase().query("identity", IdentityColumns.COLUMNS, s, array2, (String)null, (String)null, (String)null, (String)null);
        try {
            while (query.moveToNext()) {
                if (!query.isNull(0)) {
                    list.add(readIdentity(query));
                }
            }
            return list;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Identities for which g() is true are never stored. Each boolean property is stored as 1 or
     * 0, and the insert runs asynchronously through insertRowAsync.
     */
    public final void saveIdentity(final AccountIdentity accountIdentity) {
        final boolean g = accountIdentity.g();
        int n = 1;
        if (g) {
            return;
        }
        Preconditions.checkArgument(!accountIdentity.g());
        final ContentValues contentValues = new ContentValues();
        contentValues.put("id", accountIdentity.d());
        contentValues.put("account", accountIdentity.a());
        contentValues.put("page_id", accountIdentity.e());
        int n2;
        if (accountIdentity.h()) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        contentValues.put("is_persona", Integer.valueOf(n2));
        contentValues.put("datasync_id", accountIdentity.b());
        int n3;
        if (accountIdentity.j()) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        contentValues.put("is_unicorn", Integer.valueOf(n3));
        int n4;
        if (accountIdentity.f()) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        contentValues.put("is_griffin", Integer.valueOf(n4));
        if (accountIdentity.i()) {
            n = 1;
        }
        else {
            n = 0;
        }
        contentValues.put("is_teenacorn", Integer.valueOf(n));
        contentValues.put("delegation_context", accountIdentity.c());
        this.insertRowAsync("identity", contentValues);
    }

    /**
     * Blocks on the condition before checking the array, so even an empty call waits for pending
     * writes. Three accounts give "account IN (?, ?, ?)", and the rows are deleted on the
     * executor.
     */
    public final void deleteIdentitiesByAccounts(final String[] array) {
        ((ConditionVariable)this.ready).block();
        if (array.length == 0) {
            return;
        }
        final StringBuilder sb = new StringBuilder("account IN (");
        for (int n = 0; n < array.length - 1; ++n) {
            sb.append("?, ");
        }
        this.deleteRowsAsync("identity", sb.append("?)").toString(), array);
    }

    public final void deleteProfile(final String s) {
        this.deleteRowsAsync("profile", "id = ?", new String[] { s });
    }

    /**
     * Rewrites the account column for s; like the other writes, it closes the condition first so
     * later reads wait for it.
     */
    public final void updateIdentityAccount(final String s, final String s2) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("account", s2);
        final String[] array = { s };
        ((ConditionVariable)this.ready).close();
        ((Executor)this.executor).execute(IntentUtils.wrap(new BackgroundTask2((Object)this, (Object)contentValues, (Object)array, 4, (short[])null)));
    }

    /**
     * A null or empty config is ignored. A config without an account name proto throws
     * IllegalArgumentException before anything is written. A null channel role text is stored as
     * SQL NULL; the row is inserted asynchronously under id s.
     */
    public final void saveProfile(final String s, final AdLayoutConfig adLayoutConfig) {
        if (adLayoutConfig == null || adLayoutConfig.equals(AdLayoutConfig.empty)) {
            return;
        }
        final ProtoLite c = adLayoutConfig.accountNameProto;
        if (c != null) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("id", s);
            contentValues.put("profile_account_name_proto", c.toByteArray());
            putProto(contentValues, "profile_account_photo_thumbnails_proto", adLayoutConfig.photoThumbnails);
            putProto(contentValues, "profile_mobile_banner_thumbnails_proto", adLayoutConfig.bannerThumbnails);
            final String g = adLayoutConfig.channelRoleText;
            if (g != null) {
                contentValues.put("channel_role_text", g);
            }
            else {
                contentValues.putNull("channel_role_text");
            }
            this.insertRowAsync("profile", contentValues);
            return;
        }
        throw new IllegalArgumentException("accountNameProto cannot be null");
    }

    /**
     * Passes no listener; the two methods below pass timedSource instead and differ only in name.
     */
    public final AdServiceContextSession newSession() {
        return new AdServiceContextSession((AccountIdProvider)this.config, (Executor)this.executor, (TaskScheduler)this.ready, (SafetyChecker)this.holder, null);
    }

    public final AdServiceContextSession newSessionWithListener(final TimedSource timedSource) {
        return new AdServiceContextSession((AccountIdProvider)this.config, (Executor)this.executor, (TaskScheduler)this.ready, (SafetyChecker)this.holder, timedSource);
    }

    public final AdServiceContextSession newSessionWithCallback(final TimedSource timedSource) {
        return new AdServiceContextSession((AccountIdProvider)this.config, (Executor)this.executor, (TaskScheduler)this.ready, (SafetyChecker)this.holder, timedSource);
    }

    public final void onAdVideoEnded() {
        this.notifyAdEvent(AdVideoEvent.AD_VIDEO_ENDED, null);
    }

    /**
     * Maps only two player-state ordinals: 4 posts a play-requested event and 5 a playing event;
     * every other state is ignored.
     */
    public final void onAdPlaybackState(final PlayerState playerState, final String s) {
        final int ordinal = playerState.ordinal();
        if (ordinal != 4) {
            if (ordinal != 5) {
                return;
            }
            this.notifyAdEvent(AdVideoEvent.AD_VIDEO_PLAYING, s);
            return;
        }
        this.notifyAdEvent(AdVideoEvent.AD_VIDEO_PLAY_REQUESTED, s);
    }

    /**
     * Uses the renderer's break start only when both flags in executor are on; otherwise it
     * returns the default start held by the clock source in holder.
     */
    public final long getBreakStartMs(final InstreamAdBreak instreamAdBreak) {
        return AdLogger.flags((ExperimentFlags5)this.executor).useRendererBreakTime && AdLogger.flags((ExperimentFlags5)this.executor).rendererBreakTimeAvailable
                ? instreamAdBreak.b.breakInfo.startTimeMs
                : ((ClockSource)this.holder).defaultBreakStartMs;
    }

    /**
     * The slot fills when slot str is fulfilled non-empty, enters when the media time range on
     * video s is reached, and expires on any of three events: slot exit, a new playback after
     * content video s, or str being fulfilled empty. Each trigger draws its own new id.
     */
    public final AdTimer buildTriggers(final String str, final String s, final TimeRange timeRange) {
        return AdTimer.of(ImmutableList.of(SlotFulfilledTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY), str)), ImmutableList.of(MediaTimeRangeTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), s, timeRange, true)), ImmutableList.of(SlotExitedTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), str), ClientTriggerFactory.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), s, true), new SlotFulfilledEmptyTrigger(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY), TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY, str)));
    }

    /**
     * The slot id is generated first so its own triggers can refer to it. With a forecasting ad,
     * the request keys carry the ad itself; without one, they carry the renderer and the player
     * response. In both cases the optional definition is mapped through FORECASTING_DEFINITION.
     */
    public final AdSlot buildForecastingSlot(final ForecastingAdRenderer forecastingAdRenderer, final String s, final PlaybackTimelineHost timelineHost, final PlayerResponseModel playerResponseModel, final InstreamAdBreak instreamAdBreak, final Optional optional, final TimeRange timeRange, final ForecastingAd forecastingAd) {
        final String ar = ((AdIdGenerator)this.config).newSlotId();
        return AdSlot.create(ar, SlotType.SLOT_TYPE_FORECASTING, 1, 1, ImmutableList.of(this.buildSlotTrigger(ar, s, instreamAdBreak, timeRange)), ImmutableList.of(SlotEnteredTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), ar)), ImmutableList.of(ClientTriggerFactory.createDefault(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), s), SlotExitedTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), ar)), (forecastingAd != null) ? AdSlotRequest.of(new ForecastingAdKey(forecastingAd), new VideoIdKey(s), new InstreamAdBreakKey(instreamAdBreak), new TimelineHostKey(timelineHost)) : AdSlotRequest.of(new ForecastingAdRendererKey(forecastingAdRenderer), new InstreamAdBreakKey(instreamAdBreak), new VideoIdKey(s), new AdPlayerResponseProvider(playerResponseModel), new TimelineHostKey(timelineHost)), optional.map(MultiFunction.FORECASTING_DEFINITION));
    }

    /**
     * Generates a new slot id; the in-player slot carries no triggers and an empty request.
     */
    public final AdSlot buildInPlayerSlot() {
        return AdSlot.withoutTriggers(((AdIdGenerator)this.config).newSlotId(), SlotType.SLOT_TYPE_IN_PLAYER, 3, AdSlotRequest.of());
    }

    /**
     * Builds the slot's fulfillment, entry and expiration triggers from the renderer, then its
     * request keys from the trigger event, layout and arguments. A failed trigger build only logs
     * a warning. If the fulfillment trigger fails, entry and expiration definitions are not read
     * and all trigger lists stay empty. A later failure keeps what was built before it. When the
     * player response and a position are known and the flags allow it, a playback-destroyed
     * trigger is added to expiration.
     */
    public final AdSlot buildSlotFromRenderer(final AdSlotRenderer adSlotRenderer, final String s, final PlayerResponseModel playerResponseModel, final PlaybackTimelineHost timelineHost, final Optional optional, final Optional optional2) {
        ImmutableList u = EmptyImmutableList.EMPTY;
        final ImmutableList.Builder q = ImmutableList.builder();
        SlotTrigger s2;
        done: {
            TriggerBuildException error;
            failed: {
                try {
                    final TriggerDefinition e = adSlotRenderer.trigger;
                    // Trigger case 17 is the media time range form, which needs the ad break
                    // response; without it the build fails with code 116.
                    if ((e == null ? TriggerDefinition.DEFAULT_INSTANCE : e).triggerCase == 17) {
                        if (optional2.isEmpty()) {
                            throw new TriggerBuildException("Empty ad break response for building the media time range trigger.", 116);
                        }
                        // Video length in seconds becomes milliseconds: a 120 s video gives
                        // 120000. The default range comes from createWindowedSlot, and an empty
                        // result throws through MISSING_TIME_RANGE.
                        final long toMillis = Duration.ofSeconds(playerResponseModel.a()).toMillis();
                        TimeRange timeRange = (TimeRange)createWindowedSlot((AdBreakResponseModel)optional2.get(), playerResponseModel, toMillis).orElseThrow(ExceptionSuppliers.MISSING_TIME_RANGE);
                        TriggerDefinition e1 = adSlotRenderer.trigger;
                        if (e1 == null) {
                            e1 = TriggerDefinition.DEFAULT_INSTANCE;
                        }
                        // The default range is replaced only when the params set both start (bit
                        // 1) and end (bit 2). For example, start 5000 with end -1 on that 120 s
                        // video gives (5000, 121000).
                        if (((e1.triggerCase == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).presence & 1) != 0) {
                            final int c = e1.triggerCase;
                            if (((c == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).presence & 2) != 0) {
                                // An end time of -1 means the range lasts past the end of the video.
                                final long n = (c == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).endMs == -1L
                                        ? toMillis + Duration.ofSeconds(1L).toMillis()
                                        : (c == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).endMs;
                                timeRange = new TimeRange((e1.triggerCase == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).startMs, n);
                            }
                        }
                        s2 = new MediaTimeRangeTrigger(e1.triggerId, TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE, e1.triggerCategory, s, timeRange, (e1.triggerCase == 17 ? (MediaTimeRangeParams)e1.trigger : MediaTimeRangeParams.DEFAULT_INSTANCE).inclusive, false);
                    }
                    else {
                        final TriggerDefinition e1 = adSlotRenderer.trigger;
                        s2 = AdTriggerUtils.fromDefinition(e1 == null ? TriggerDefinition.DEFAULT_INSTANCE : e1, Optional.of(s));
                    }
                }
                catch (TriggerBuildException ex) {
                    error = ex;
                    s2 = null;
                    break failed;
                }
                try {
                    u = AdTriggerUtils.fromDefinitions(adSlotRenderer.entryTriggers, Optional.of(s));
                    q.addAll(AdTriggerUtils.fromDefinitions(adSlotRenderer.expirationTriggers, Optional.of(s)));
                    break done;
                }
                catch (TriggerBuildException ex) {
                    error = ex;
                }
            }
            // Reached only after a caught failure, because the success path leaves through break
            // done.
            AdLogger.logWarning("Failed to create a client trigger. ".concat(String.valueOf(error.getMessage())));
        }
        List list = new ArrayList<>();
        final SlotMetadata metadata = adSlotRenderer.metadata;
        final AdSlotTriggerEvent a = AdSlotTriggerEvent.forNumber((metadata == null ? SlotMetadata.DEFAULT_INSTANCE : metadata).triggerEvent);
        final AdSlotTriggerEvent triggerEvent = a == null ? AdSlotTriggerEvent.SLOT_TRIGGER_EVENT_UNSPECIFIED : a;
        final AdTrigger adTrigger = AdTrigger.PRE_ROLL;
        final int ordinal = triggerEvent.ordinal();
        Optional adPosition;
        // Trigger event ordinals 1, 2 and 3 map to pre-, mid- and post-roll; any other value logs
        // a warning and leaves no position.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    AdLogger.logWarning("Failed to parse the slot trigger event.");
                    adPosition = Optional.empty();
                }
                else {
                    adPosition = Optional.of(AdTrigger.POST_ROLL);
                }
            }
            else {
                adPosition = Optional.of(AdTrigger.MID_ROLL);
            }
        }
        else {
            adPosition = Optional.of(AdTrigger.PRE_ROLL);
        }
        if (adPosition.isPresent()) {
            // The default keys are added only when a position is known; otherwise the list starts
            // empty and only the optional keys below are added.
            list = buildDefaultTriggers(s, timelineHost, playerResponseModel, (AdTrigger)adPosition.get());
        }
        if (optional2.isPresent()) {
            list.add(new AdBreakResponseKey((AdBreakResponseModel)optional2.get()));
        }
        final SlotLayout layout = adSlotRenderer.layout;
        final RendererWrapper renderer = (layout == null ? SlotLayout.DEFAULT_INSTANCE : layout).renderer;
        final PlayerBytesAdLayoutRenderer playerBytesLayout = (PlayerBytesAdLayoutRenderer)ProtoExtensions.getExtensionValue(renderer == null ? RendererWrapper.DEFAULT_INSTANCE : renderer, PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
        if (playerBytesLayout != null) {
            list.add(new PlayerBytesLayoutKey(playerBytesLayout));
        }
        if (optional.isPresent()) {
            list.add(new AdLayoutKey((AdLayout)optional.get()));
        }
        if (playerResponseModel != null && adPosition.isPresent()) {
            final Object flags = this.executor;
            final boolean z = playerResponseModel.isLive();
            final boolean z1 = playerResponseModel.T();
            final boolean z2 = adPosition.get() == AdTrigger.PRE_ROLL;
            final boolean z3 = adPosition.get() == AdTrigger.MID_ROLL;
            final boolean z4 = adPosition.get() == AdTrigger.POST_ROLL;
            if (AdLogger.shouldTriggerOnPlaybackDestroyed((ExperimentFlags5)flags, z, z1, z2, z3, z4, false)) {
                q.add(PlaybackDestroyedTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED), s));
            }
        }
        final SlotMetadata metadata1 = adSlotRenderer.metadata;
        final String slotId = (metadata1 == null ? SlotMetadata.DEFAULT_INSTANCE : metadata1).slotId;
        final SlotType slotType = SlotType.forNumber((metadata1 == null ? SlotMetadata.DEFAULT_INSTANCE : metadata1).slotType);
        final SlotType slotTypeUnspecified = slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType;
        final SlotMetadata metadata2 = adSlotRenderer.metadata;
        final int position = (metadata2 == null ? SlotMetadata.DEFAULT_INSTANCE : metadata2).position;
        final ImmutableList fulfillmentTriggers = s2 == null ? EmptyImmutableList.EMPTY : ImmutableList.of(s2);
        final ImmutableList expirationTriggers = q.build();
        final AdSlotRequest layouts = AdSlotRequest.fromList(list);
        final SlotMetadata metadata3 = adSlotRenderer.metadata;
        final SlotDefinition definition = (metadata3 == null ? SlotMetadata.DEFAULT_INSTANCE : metadata3).slotDefinition;
        return AdSlot.fromDefinition(slotId, slotTypeUnspecified, position, fulfillmentTriggers, u, expirationTriggers, layouts, Optional.of(definition == null ? SlotDefinition.DEFAULT_INSTANCE : definition), optional);
    }

    /**
     * True only for a break holding exactly one item that has a local video ad (bit 0x1) marked
     * survey eligible, and only while either survey flag in executor is on.
     */
    public final boolean isSurveyBreak(final AdBreakRenderer adBreak) {
        if (adBreak == null) {
            return false;
        }
        if (adBreak.items.size() == 1 && (((AdBreakItem)adBreak.items.get(0)).presence & 0x1) != 0x0) {
            final LocalVideoAdRenderer c = ((AdBreakItem)adBreak.items.get(0)).localVideoAd;
            if (!(c == null ? LocalVideoAdRenderer.DEFAULT_INSTANCE : c).surveyEligible) {
                return false;
            }
            return AdLogger.isSurveyBreakEnabled((ExperimentFlags5)this.executor) || AdLogger.isSurveyBreakFallbackEnabled((ExperimentFlags5)this.executor);
        }
        return false;
    }

    /**
     * Like buildForecastingSlot, but the request holds only the timeline host. When a definition
     * is present, it is handed to SlotRegistrar together with the new slot.
     */
    public final AdSlot buildForecastingSlotNoAd(final String s, final PlaybackTimelineHost timelineHost, final InstreamAdBreak instreamAdBreak, final Optional optional, final TimeRange timeRange) {
        final String ar = ((AdIdGenerator)this.config).newSlotId();
        final AdSlot c = AdSlot.create(ar, SlotType.SLOT_TYPE_FORECASTING, 1, 1, ImmutableList.of(this.buildSlotTrigger(ar, s, instreamAdBreak, timeRange)), ImmutableList.of(SlotEnteredTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), ar)), ImmutableList.of(ClientTriggerFactory.createDefault(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), s), SlotExitedTrigger.create(((AdIdGenerator)this.config).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), ar)), AdSlotRequest.of(new TimelineHostKey(timelineHost)), optional.map(MultiFunction.FORECASTING_DEFINITION_NO_AD));
        optional.ifPresent(new SlotRegistrar(c, 0));
        return c;
    }

    /**
     * Must not run on the main thread. An embedded player response with entries is tried first.
     * When it has none, or the factory returns null, the serialized bytes are parsed. Bytes that
     * cannot be parsed are logged and replaced by the default proto, so a model is always
     * produced. The creation time comes from the clock in holder.
     */
    public final LocalVideoAd createLocalVideoAd(final LocalVideoAdRenderer avsn, final PlayerResponseModel playerResponseModel, final String s, final String s2, final int n) {
        AppUtilities.assertNotMainThread();
        final AdContextHolder adContextHolder = (AdContextHolder)((Provider)this.executor).get();
        final PlayerConfigModel g = playerResponseModel.getConfigModel();
        final Parcelable.Creator creator = LocalVideoAd.CREATOR;
        final EmbeddedPlayerResponse embedded = avsn.embeddedPlayerResponse;
        PlayerResponseModel playerResponseModel2;
        resolved: {
            if ((embedded == null ? EmbeddedPlayerResponse.DEFAULT_INSTANCE : embedded).entries.size() != 0) {
                final EmbeddedPlayerResponse embedded1 = avsn.embeddedPlayerResponse;
                playerResponseModel2 = LocalPlayerResponseFactory.create(adContextHolder, embedded1 == null ? EmbeddedPlayerResponse.DEFAULT_INSTANCE : embedded1, g);
                if (playerResponseModel2 != null) {
                    break resolved;
                }
            }
            final ResponseParser abbb = (ResponseParser)this.ready;
            PlayerResponseProto playerResponseProto = (PlayerResponseProto)abbb.parseInnerTubeResponse(avsn.playerResponseBytes.toBytes(), PlayerResponseProto.DEFAULT_INSTANCE);
            if (playerResponseProto == null) {
                ECatcherLog.log(LogLevel.WARNING, LogCategory.ad, "AdBreakRenderer path ad playerResponse cannot be deserialized.");
                playerResponseProto = PlayerResponseProto.DEFAULT_INSTANCE;
            }
            playerResponseModel2 = new PlayerResponseModelImpl(playerResponseProto, 0L, adContextHolder);
        }
        return new LocalVideoAd(playerResponseModel, playerResponseModel.H(), s, s2, ((Clock2)this.holder).currentTimeMillis(), avsn, playerResponseModel2, n, AdLogger.isLocalVideoAdFlagEnabled((ExperimentFlags5)this.config));
    }

    /**
     * Picks the first item in any break whose local video ad has presence bit 0x800000 and an ad
     * id equal to s, and merges avsn over it so avsn's set fields win. With no match,
     * AdRenderException with code 117 is thrown.
     */
    public final LocalVideoAd mergeLocalVideoAd(final List list, final LocalVideoAdRenderer avsn, final PlayerResponseModel playerResponseModel, final PlayerResponseModel playerResponseModel2, final String s, final String s2, final String s3, final int n) throws AdRenderException {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            for (final AdBreakItem item : (Iterable<AdBreakItem>)((AdBreakRenderer)iterator.next()).items) {
                final LocalVideoAdRenderer c = item.localVideoAd;
                LocalVideoAdRenderer defaultInstance;
                if (c == null) {
                    defaultInstance = LocalVideoAdRenderer.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = c;
                }
                if ((defaultInstance.presence & 0x800000) == 0x0) {
                    continue;
                }
                final LocalVideoAdRenderer c2 = item.localVideoAd;
                LocalVideoAdRenderer avsn2;
                if (c2 == null) {
                    avsn2 = LocalVideoAdRenderer.DEFAULT_INSTANCE;
                }
                else {
                    avsn2 = c2;
                }
                if (!avsn2.adId.equals(s)) {
                    continue;
                }
                final ProtoMessage c3 = item.localVideoAd;
                final MessageBuilder builder = (c3 == null ? LocalVideoAdRenderer.DEFAULT_INSTANCE : c3).toBuilder();
                builder.mergeFrom(avsn);
                final LocalVideoAdRenderer avsn4 = (LocalVideoAdRenderer)builder.build();
                final Parcelable.Creator creator = LocalVideoAd.CREATOR;
                return new LocalVideoAd(playerResponseModel, playerResponseModel.H(), s2, s3, ((Clock2)this.holder).currentTimeMillis(), avsn4, playerResponseModel2, n, AdLogger.isLocalVideoAdFlagEnabled((ExperimentFlags5)this.config));
            }
        }
        throw new AdRenderException("Not able to create a merged local video ad.", 117);
    }

    /**
     * Builds the identity store role. The condition starts open, so reads do not block until the
     * first write closes it. The executor is wrapped by ExecutorUtils.sequential before any write
     * task is given to it.
     */
    public AdServiceContext(final Context context, final Executor executor, final Provider config) {
        this.holder = new IdentityDatabaseHelper(Objects.requireNonNull(context));
        this.executor = ExecutorUtils.sequential(Objects.requireNonNull(executor));
        this.config = config;
        this.ready = new ConditionVariable(true);
    }

    /**
     * Only ready and holder are null-checked; executor and config are stored as given.
     */
    public AdServiceContext(final AdFetchService ready, final InnertubeClient holder, final AccountIdProvider executor, final ScheduledWorker config) {
        this.ready = Objects.requireNonNull(ready);
        this.holder = Objects.requireNonNull(holder);
        this.executor = executor;
        this.config = config;
    }

    public AdServiceContext(final ListSupplier executor, final ImmutableList config, final ImmutableList ready, final WorkScheduler holder) {
        this.executor = executor;
        this.config = config;
        this.ready = ready;
        this.holder = holder;
    }

    /**
     * Builds the session factory role that newSession and its two variants read.
     */
    public AdServiceContext(final SafetyChecker holder, final AccountIdProvider config, final Executor executor, final TaskScheduler ready) {
        this.holder = holder;
        this.config = config;
        this.executor = executor;
        this.ready = ready;
    }

    /**
     * Builds the segment queueing role: queueAdSegments reads the flags in holder, the executor
     * and the controller in config, and dispatchAdState runs on ready.
     */
    public AdServiceContext(final ExperimentFlags5 holder, final Executor executor, final Executor ready, final PlayerController config) {
        this.holder = holder;
        this.executor = executor;
        this.ready = ready;
        this.config = config;
    }
}
