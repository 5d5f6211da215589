/*
 * Gathers many unrelated services behind seven untyped final fields. What each field means depends
 * on which constructor built the instance: every constructor fills the fields with its own
 * collaborators, and every method casts the fields to the types it expects. A method therefore
 * works only on an instance built by a constructor that stored matching types; otherwise it fails
 * with ClassCastException. The methods cover offline playlist sync and offline stream selection,
 * poll vote updates, ad slot status and trigger bookkeeping, view controller factories, account,
 * registration and notification work, data source controller creation, a one-time startup signal
 * wait, cached proto store creation, and fan-out of playback events to observers and per-playback
 * subjects.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.BlockDataSourceDelegateFactory;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DataSourceDelegate;
import com.google.android.libraries.elements.interfaces.ElementsDataSourceDelegateFactory;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.ChronoUnit;
import j$.util.Collection$_EL;
import j$.util.DateRetargetClass;
import j$.util.stream.Collectors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Every field is final and assigned exactly once by whichever constructor runs. Shared mutable
 * state, such as the slot map, the proto store caches, the startup flag and the disposables, lives
 * inside the objects those fields point to, not in reassignments.
 */
public final class SharedComponentHolder {
    /**
     * All seven fields are declared as Object, so the compiler checks none of the casts the
     * methods make. Before using a method, check which constructor stores the types that method
     * casts to.
     */
    public final Object serviceHandle;
    public final Object clock;
    public final Object listeners;
    public final Object executor;
    public final Object store;
    public final Object scheduler;
    public final Object registry;

    /**
     * Both loaders are built from the same executor; the second one wraps a RemoteLoader that uses
     * the com.google.common.base.Optional passed as executor and the Context passed as clock.
     */
    public SharedComponentHolder(Context clock, Optional executor, Executor scheduler, Optional store, CacheSourceProvider listeners) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.store = store;
        this.listeners = listeners;
        // serviceHandle gets a loader built from the scheduler alone, and registry gets one that
        // also wraps the remote loader. loadAccount reads from the registry loader and continues
        // on the scheduler executor, while register takes its client from listeners.
        this.serviceHandle = AccountDataLoader.create(scheduler);
        this.registry = AccountDataLoader.createWithLoader(scheduler, new RemoteLoader(executor, clock, 0));
    }

    public SharedComponentHolder(ViewGroup listeners, Context clock, PresenterContext registry, LayoutStates store) {
        // The getClass() calls act as null checks. A null argument throws NullPointerException at
        // that point, before the remaining fields are assigned.
        listeners.getClass();
        this.listeners = listeners;
        registry.getClass();
        this.registry = registry;
        clock.getClass();
        this.clock = clock;
        // The context's Resources are fetched once and kept in executor, after the same null
        // check, so later callers do not need to go through the context.
        Resources resources = clock.getResources();
        resources.getClass();
        this.executor = resources;
        store.getClass();
        this.store = store;
        // serviceHandle takes the value returned by clone() on the layout store's states.
        // scheduler gets a StateListener2 over the same presenter context and store.
        this.serviceHandle = store.states().clone();
        this.scheduler = new StateListener2(registry, store);
    }

    /**
     * Builds the instance used by awaitStartupSignalOnce and isCastCooldownElapsed. scheduler
     * collects subscriptions in a CompositeDisposable, listeners is the one-shot flag that starts
     * false, store supplies the client config, serviceHandle supplies startup signals, and clock
     * holds the shared preferences.
     */
    public SharedComponentHolder(Provider executor, AnalyticsSink store, ActivityBase registry, StartupSignalRepository serviceHandle, Account2 account, SharedPreferences clock) {
        this.scheduler = new CompositeDisposable();
        this.listeners = new AtomicBoolean(false);
        this.executor = executor;
        this.store = store;
        this.registry = registry;
        this.serviceHandle = serviceHandle;
        this.clock = clock;
        // The account subscription is made last, after every field is assigned, because the
        // callback receives this holder and may read any field as soon as an account value
        // arrives.
        account.observe().subscribe(new DeferredAction6(this, 9));
    }

    /**
     * registry is the only Provider stored without the getClass() null check, so it may be null.
     * The other six Providers throw NullPointerException when null.
     */
    public SharedComponentHolder(Provider scheduler, Provider clock, Provider serviceHandle, Provider listeners, Provider store, Provider registry, Provider executor, byte[] marker1, byte[] marker2, byte[] marker3, byte[] marker4) {
        scheduler.getClass();
        this.scheduler = scheduler;
        clock.getClass();
        this.clock = clock;
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        listeners.getClass();
        this.listeners = listeners;
        store.getClass();
        this.store = store;
        this.registry = registry;
        executor.getClass();
        this.executor = executor;
    }

    /**
     * Each LazyFieldSupplier receives this holder and an integer index and is wrapped by
     * CommonHelpers.memoize. Five of the memoized suppliers are kept, in listeners, scheduler,
     * registry, serviceHandle and clock.
     */
    public SharedComponentHolder(
            ScheduledExecutorService executor,
            FlagSource registry,
            Application serviceHandle) {
        CommonHelpers.memoize(new LazyFieldSupplier(this, 6));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 17));
        this.listeners = CommonHelpers.memoize(new LazyFieldSupplier(this, 18));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 19));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 20));
        this.scheduler = CommonHelpers.memoize(new LazyFieldSupplier(this, 7));
        this.registry = CommonHelpers.memoize(new LazyFieldSupplier(this, 8));
        this.serviceHandle = CommonHelpers.memoize(new LazyFieldSupplier(this, 9));
        this.clock = CommonHelpers.memoize(new LazyFieldSupplier(this, 10));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 11));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 12));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 13));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 14));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 15));
        CommonHelpers.memoize(new LazyFieldSupplier(this, 16));
        // executor holds the metrics registry looked up by a fixed name. The next lines check
        // whether that registry already carries a sink.
        this.executor = StreamzRegistry.forName("STREAMZ_ONEGOOGLE_ANDROID");
        StreamzSink existing = ((StreamzRegistry) this.executor).sink;
        // With no sink attached, a new sink is created from the flag source, the scheduled
        // executor, the registry and the application, and stored in store. Both branches assign
        // store, as a final field requires.
        if (existing == null) {
            store = StreamzSinkImpl.create(registry, executor, (StreamzRegistry) this.executor, serviceHandle);
        } else {
            // Reuse the sink already attached to the registry and point it at the new flag source.
            this.store = existing;
            ((StreamzSinkImpl) existing).flagSource = registry;
        }
    }

    /**
     * Builds the playback dispatch instance. clock is the event dispatcher, listeners the observer
     * set and serviceHandle the experiment holder. The four EventSubjects are split by purpose:
     * buildParams emits on executor, checkState on registry, observeWatchState and buildLog on
     * store, and addEntry and buildLog on scheduler.
     */
    public SharedComponentHolder(EventDispatcher clock, Set listeners, EventSubject executor, EventSubject registry, EventSubject scheduler, EventSubject store, ExperimentHolder serviceHandle) {
        clock.getClass();
        this.clock = clock;
        listeners.getClass();
        this.listeners = listeners;
        executor.getClass();
        this.executor = executor;
        registry.getClass();
        this.registry = registry;
        scheduler.getClass();
        this.scheduler = scheduler;
        store.getClass();
        this.store = store;
        this.serviceHandle = serviceHandle;
    }

    public static final void joinPlayerResponse(PlayerResponseModel model, PlaybackMetadata metadata) {
        // Wraps the player response with the playback key so subscribers of the result subject can
        // tell which playback it belongs to.
        metadata.playerResultSubject().publish(new PlayerResult(model, metadata.playbackKey()));
    }

    public static final void buildAdEvent(ResumePoint point, PlaybackMetadata metadata) {
        metadata.resumePointSubject().publish(point);
    }

    /**
     * Builds one entry for each playlist id, in the order of ids, from its stored snapshot. An id
     * with no snapshot is logged and skipped, so the result can be shorter than ids, and an empty
     * ids list gives an empty list.
     */
    public static final List buildOfflinePlaylistEntries(DownloadRecordStore store, List ids) {
        List entries = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            PlaylistRequest snapshot = store.getPlaylistSnapshot(id);
            if (snapshot == null) {
                LogUtil.warn("[Offline] No offlinePlaylistSnapshot found for ".concat(String.valueOf(id)));
            } else {
                Pair clientInfo = store.getClientInfo(id);
                String[] clientTypes;
                // With no stored client info, the entry gets an empty client type array instead of
                // null, so consumers can iterate it without a check.
                if (clientInfo == null) {
                    clientTypes = new String[0];
                } else {
                    List names = (List) clientInfo.second;
                    clientTypes = new String[names.size()];
                    for (int i = 0; i < names.size(); i++) {
                        // Only the name of each ClientHandle in the pair's second element is kept;
                        // the first element of the pair is not read.
                        clientTypes[i] = ((ClientHandle) names.get(i)).getName();
                    }
                }
                Date date = snapshot.record.updatedAt;
                // The update time becomes whole epoch seconds, and elapsedMs becomes whole seconds
                // by truncation. For example, 90,500 ms gives 90. The final constructor argument
                // is always null here.
                entries.add(new OfflinePlaylistEntry(id, DateRetargetClass.toInstant(date).getEpochSecond(), clientTypes, Duration.ofMillis(snapshot.elapsedMs).getSeconds(), null));
            }
        }
        return entries;
    }

    /**
     * Builds the message from the slot's status name. statusName() may throw
     * IllegalStateException, which logSlotStatusError catches.
     */
    public static String describeSlotStatus(SlotStatus slot, String method) {
        return "Slot status was " + slot.statusName() + " when calling method " + method;
    }

    /**
     * If building or reporting the message throws IllegalStateException, the fallback reports the
     * raw numeric slotState instead of the name. Either way the error is reported against
     * slot.slot and the method returns normally.
     */
    public static final void logSlotStatusError(SlotStatus slot, String method) {
        try {
            String message = describeSlotStatus(slot, method);
            SlotLogger.reportSlotError(slot.slot, message);
            return;
        } catch (IllegalStateException e) {
            SlotLogger.reportSlotError(slot.slot,
                    String.format("Slot status was invalid status: %s when calling method %s", Integer.valueOf(slot.slotState),
                    method));
            return;
        }
    }

    /**
     * Returns true only when an eligible holder that is primary or managed still has no cached
     * auth value after load() is tried. A holder whose cached value is present, whatever its
     * boolean, is passed over. A page with no commands returns false.
     */
    public static boolean hasActiveItems(AccountsListPage page) {
        for (AuthCommandHolder holder : (List<AuthCommandHolder>) page.commands()) {
            if (holder.isEligible() && (holder.isPrimary() || holder.isManaged())) {
                AuthState authState = holder.authState;
                if (authState.cachedValue == null) {
                    // load() runs only when nothing is cached, so repeated calls reuse an earlier
                    // result instead of loading again.
                    authState.load();
                }
                Object cachedValue = authState.cachedValue;
                if (cachedValue != null) {
                    ((Boolean) cachedValue).booleanValue();
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static final void buildErrorEvent(AiEvent event, PlaybackMetadata metadata) {
        metadata.aiEventSubject().publish(event);
    }

    /**
     * Returns 1 when sync is restricted and not allowed right now, or when the sync check request
     * fails. It returns 0 otherwise, including when there is no record store or no playlist
     * entries. The method is synchronized and checks that it is on a background thread, so two
     * syncs on one holder never overlap.
     */
    public final synchronized int syncOfflinePlaylists(String account, OfflineSession sessions, boolean isForcedSync) {
        ThreadChecks.checkBackgroundThread();
        if (((ClipboardHelper) registry).isSyncRestricted() && !((Clock6) listeners).isSyncAllowedNow()) {
            return 1;
        }
        DownloadRecordStore store = sessions.getStore();
        if (store == null) {
            return 0;
        }
        // Maps the store's playlist ids through PlaylistIdMapper into a list, then builds entries.
        // Ids without a snapshot drop out here, so an empty result ends the sync with 0 and no
        // request.
        List entries = buildOfflinePlaylistEntries(store,
                (List) Collection$_EL.stream(store.getPlaylistIds()).map(PlaylistIdMapper.INSTANCE).collect(Collectors.toCollection(ListSupplier.FACTORY)));
        if (entries.isEmpty()) {
            return 0;
        }
        SyncCheckResponse syncResponse;
        try {
            // The request passes isInitialSync as true on every call from this method.
            syncResponse = requestSyncCheck(store, entries, true);
        } catch (ExecutionException ex) {
            LogUtil.error("[Offline] PlaylistSyncCheckRequest failed", ex);
            return 1;
        }
        SyncController controller = sessions.getSyncController();
        List syncCandidates = new ArrayList<>();
        Map syncSizes = new HashMap<>();
        Map bypassSizeLimit = new HashMap<>();
        // The space passed to the controller is the cache size minus the bytes the server reports
        // as used. For example, 500,000,000 minus 120,000,000 gives 380,000,000. The result is
        // negative when the server reports more than the cache size.
        long available = ((StorageManager) serviceHandle).getCacheSizeBytes() - syncResponse.usedBytes;
        int maxDelay = 0;
        for (OfflinePlaylistEntry entry : (List<OfflinePlaylistEntry>) entries) {
            SyncStatus syncStatus = SyncStatusLookup.find(syncResponse, entry.playlistId);
            boolean needsSyncCheck;
            if (syncStatus != null) {
                // maxDelay keeps the largest nextSyncDelay among playlists that have a status. For
                // example, delays of 30 and 120 give 120. This update runs before the forced-sync
                // branch, so forced syncs still affect the tracker.
                maxDelay = Math.max(maxDelay, syncStatus.nextSyncDelay);
                // A playlist needs sync when the server says it is not up to date and allows sync.
                // A playlist missing from the response is always treated as needing sync.
                needsSyncCheck = !syncStatus.upToDate && syncStatus.syncAllowed;
            } else {
                needsSyncCheck = true;
            }
            // A forced sync adds every entry, whatever its status, and marks each one exempt from
            // the size limit with 0.
            if (isForcedSync) {
                String.format("[Offline] Force syncing playlist: %s", entry.playlistId);
                syncCandidates.add(entry.playlistId);
                syncSizes.put(entry.playlistId, Integer.MAX_VALUE);
                bypassSizeLimit.put(entry.playlistId, 0);
                continue;
            }
            if (needsSyncCheck) {
                syncCandidates.add(entry.playlistId);
                syncSizes.put(entry.playlistId, Integer.MAX_VALUE);
                // For a normal sync, the size-limit flag is 0 only when the server marks the
                // playlist exempt, and 1 otherwise, including when it has no status. Every
                // candidate gets Integer.MAX_VALUE as its size.
                bypassSizeLimit.put(entry.playlistId, syncStatus != null && syncStatus.sizeLimitExempt ? 0 : 1);
            }
        }
        // The controller is called only when there are candidates. The tracker below is updated
        // either way: a positive maxDelay reschedules it for the account, and no delay cancels it.
        if (!syncCandidates.isEmpty()) {
            controller.scheduleSync(syncCandidates, syncSizes, bypassSizeLimit, available);
        }
        if (maxDelay > 0) {
            ((SyncTracker) scheduler).schedule(account, maxDelay);
        } else {
            ((SyncTracker) scheduler).cancel();
        }
        return 0;
    }

    /**
     * minAgeSeconds becomes the smallest non-negative age among the download records. For example,
     * at an elapsed time of 100,000 ms, records at 40,000 and 95,500 give ages 60 and 4, so the
     * result is 4. With no records, or only negative ages, it stays Integer.MAX_VALUE.
     * ExecutionException from the request propagates to the caller.
     */
    public final SyncCheckResponse requestSyncCheck(DownloadRecordStore playlistStorage, List playlists, boolean isInitialSync) throws ExecutionException {
        int minAgeSeconds = Integer.MAX_VALUE;
        for (DownloadRecord record : (List<DownloadRecord>) playlistStorage.getDownloadRecords()) {
            long progressTimestamp = record.timestampMs;
            // Duration.getSeconds floors toward negative infinity. For example, 4,500 ms gives 4
            // and -500 ms gives -1, so a record stamped later than the clock reading fails the
            // non-negative check and is ignored.
            int ageSeconds = (int) Duration.ofMillis(((Clock2) clock).elapsedRealtime() - progressTimestamp).getSeconds();
            if (ageSeconds >= 0 && ageSeconds < minAgeSeconds) {
                minAgeSeconds = ageSeconds;
            }
        }
        StreamRequestFactory streamRequestFactory = (StreamRequestFactory) this.store;

        StorageManager storage = (StorageManager) serviceHandle;
        long cacheMaxBytes = storage.getCacheMaxBytes();
        long totalStorageBytes = storage.getTotalStorageBytes();
        // The ratio from the ZoomSource is sent as the minimum free space percentage, next to the
        // cache limit and the total storage size.
        float minFreeSpacePercent = ((ZoomSource) executor).getRatio();

        return streamRequestFactory.buildSyncCheckRequest(cacheMaxBytes, totalStorageBytes, minAgeSeconds, minFreeSpacePercent, playlists, isInitialSync);
    }

    /**
     * Builds a format model whose URL is rewritten to a locally built stream URI. The URI expires
     * 18,000,000 ms (five hours) after the current time. For example, a current time of 1,000,000
     * gives an expiry of 19,000,000.
     */
    public final FormatStreamModel buildFormatStream(String clientPlaybackId, PlaybackTelemetry telemetry) {
        Clock2 clock = (Clock2) this.clock;
        Provider byId = (Provider) serviceHandle;
        DelayedTask storage = (DelayedTask) byId.get();
        long expirationMs = clock.currentTimeMillis() + 18000000L;

        Uri formatStreamUri = StreamRequestFactory.buildStreamUri(storage, clientPlaybackId, telemetry.clickTrackingParams, telemetry.ei, telemetry.clientVersionCheck, telemetry.clientVersion, expirationMs);

        // Rewrite the stream URL in a copy of the format proto.
        TypedMessageBuilder telemetryBuilder = (TypedMessageBuilder) telemetry.toBuilder();
        String streamUrl;
        // When no URI can be built, the URL is set to an empty string rather than left unchanged,
        // and the getClass() check below never sees null.
        if (formatStreamUri == null) {
            streamUrl = "";
        } else {
            streamUrl = formatStreamUri.toString();
        }
        telemetryBuilder.edit();
        PlaybackTelemetry builderInstance = (PlaybackTelemetry) telemetryBuilder.message();
        streamUrl.getClass();
        // Each field write is paired with setting its bit in bitField0, following the
        // protobuf-lite convention that the bit marks the field as present. The original telemetry
        // passed in is not changed because the edit goes through toBuilder().
        builderInstance.bitField0 |= 2;
        builderInstance.url = streamUrl;

        PlaybackTelemetry updatedTelemetry = (PlaybackTelemetry) telemetryBuilder.build();
        return new FormatStreamModel(updatedTelemetry, clientPlaybackId);
    }

    /**
     * Finds the first stream entry whose normalized video id equals the model's id, then picks a
     * low and a high quality format from its progress models. Returns null when no entry matches
     * or when none of its models yields a usable stream.
     */
    public final PlayerResponseModel selectStreams(OfflineSnapshot snapshot, PlayerResponseModel m) {
        String currentId = m.getVideoId();
        Iterator iterator = snapshot.streamEntries().listIterator();
        Pair streamPair = null;

        StreamEntry targetEntry = null;
        while (iterator.hasNext()) {
            StreamEntry next = (StreamEntry) iterator.next();
            if (IdUtils.normalize(next.videoId()).equals(currentId)) {
                targetEntry = next;
                break;
            }
        }

        if (targetEntry != null) {
            List models = targetEntry.getStreamsProgressModels();
            FormatStreamModel highestQualityModel = null;
            FormatStreamModel lowestQualityModel = null;
            // The scan stops as soon as both qualities are found. Until then, a later model of the
            // same kind replaces an earlier one. For example, two kind-2 models before any other
            // kind leave the second as the high-quality model.
            for (int i = 0; i < ((EmptyImmutableList) models).size && (highestQualityModel == null || lowestQualityModel == null); i++) {
                StreamProgress progress = ((StreamProgressModel) models.get(i)).progress;
                // A kind of 0 is treated as 1, and kind 1 is never used. Kind 2 fills the
                // high-quality slot, and any other kind fills the low-quality slot.
                int val = LangUtils.streamKindOf(progress.kind);
                if (val == 0) {
                    val = 1;
                }
                // Only progress entries with the 0x10 bit set in b are parsed. Bytes that fail to
                // parse skip that model instead of aborting the search.
                if ((progress.b & 0x10) != 0 && val != 1) {
                    PlaybackTelemetry telemetry;
                    try {
                        ByteString bytes = progress.g;
                        ExtensionRegistryLite registryLite = ProtoLite.getGeneratedRegistry();
                        telemetry = (PlaybackTelemetry) ProtoLite.parseFrom(PlaybackTelemetry.DEFAULT_INSTANCE, bytes, registryLite);
                    } catch (InvalidProtocolBufferException e) {
                        continue;
                    }
                    FormatStreamModel streamModel = buildFormatStream(currentId, telemetry);
                    if (val == 2) {
                        highestQualityModel = streamModel;
                    } else {
                        lowestQualityModel = streamModel;
                    }
                }
            }
            if (highestQualityModel != null || lowestQualityModel != null) {
                // The pair holds the low-quality model first and the high-quality model second.
                // One of the two may be null when only one kind was found.
                streamPair = new Pair<>(lowestQualityModel, highestQualityModel);
            }
        }

        if (streamPair != null) {
            PlayerContext context = (PlayerContext) ((Provider) scheduler).get();
            FormatStreamModel nonScoped = (FormatStreamModel) streamPair.first;
            FormatStreamModel scoped = (FormatStreamModel) streamPair.second;
            long currentTime = ((Clock2) clock).currentTimeMillis();
            // The offline response is built from the player context the scheduler provider
            // returns, the two format models, the current time and the connection state in store,
            // using the default playback mode.
            return StreamRequestFactory.buildOfflineResponse(m, context, nonScoped, scoped, currentTime, PlaybackMode.DEFAULT_MODE, false, (ConnectionState) this.store);
        }
        return null;
    }

    /**
     * Builds the vote update for one poll option and hands it to the command resolver in clock.
     * Tapping an option that is already selected runs its deselect command, and tapping any other
     * option runs its select command, with the default command standing in for a missing one.
     */
    public final void buildLog(ActionContext actionContext, CommentPollAction pollAction, PollOption optionResponse, CommentPollStatus pollResults, ClickTracker clickTracker) {
        CommandOuterClass$Command cursor;
        if (optionResponse.selected) {
            cursor = optionResponse.deselectEndpoint;
            if (cursor == null) {
                cursor = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            cursor = optionResponse.selectEndpoint;
            if (cursor == null) {
                cursor = CommandOuterClass$Command.defaultInstance;
            }
        }
        if (cursor == null) {
            cursor = optionResponse.defaultEndpoint;
            if (cursor == null) {
                cursor = CommandOuterClass$Command.defaultInstance;
            }
        }
        MessageBuilder builder = UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction.a.makeBuilder();
        // Vote count text is copied into the update only when the poll has the 0x20 bit set. A
        // poll without it leaves field d unset.
        if ((pollAction.bitField0 & 0x20) != 0) {
            FormattedString voteCountText = pollAction.voteCountText;
            if (voteCountText == null) {
                voteCountText = FormattedString.DEFAULT_INSTANCE;
            }
            builder.edit();
            UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction messageInstance = (UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction) builder.message();
            voteCountText.getClass();
            messageInstance.d = voteCountText;
            messageInstance.b |= 4;
        }
        builder.edit();
        UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction messageInstance = (UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction) builder.message();
        // The selected index starts at -1, meaning no option is selected. For example, options
        // [unselected, selected, selected] give 1, and a poll with no selected option keeps -1.
        messageInstance.b |= 8;
        messageInstance.e = -1;
        // Record the index of the first option that is currently selected.
        int i = 0;
        while (i < pollAction.options.size()) {
            if (!((PollOption) pollAction.options.get(i)).selected) {
                i++;
                continue;
            }
            builder.edit();
            UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction selectedInstance = (UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction) builder.message();
            selectedInstance.b |= 8;
            selectedInstance.e = i;
            break;
        }
        // The poll status number is copied only when a status is given. With null, field c and its
        // presence bit stay unset.
        if (pollResults != null) {
            builder.edit();
            UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction statusInstance = (UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction) builder.message();
            statusInstance.c = pollResults.number;
            statusInstance.b |= 2;
        }
        UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction action = (UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction) builder.build();
        // The two callbacks are keyed by tag strings and travel with the command into the
        // resolver. The first callback receives the built update and the original poll.
        Map clientEventLoggerMap = new CompactMap(2);
        clientEventLoggerMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", new PollActionCallback(this, actionContext, action, pollAction, 0));
        clientEventLoggerMap.put("com.google.android.libraries.youtube.comment.action_tag", new PollActionCallback2(this, actionContext, pollAction));
        // The interaction is logged only when a tracker is present and the poll has the
        // 0x20-adjacent 0x10 bit set, using the poll's tracking params bytes.
        if (clickTracker != null && (pollAction.bitField0 & 0x10) != 0) {
            clickTracker.logInteraction(3, new TrackingParams(pollAction.trackingParams.toByteArray()), null);
        }
        ((CommandResolver6) clock).resolve(cursor, clientEventLoggerMap);
    }

    /**
     * Applies a vote update to a copy of the poll and saves it, together with the vote status, in
     * the PollStore held in store. Every option is rebuilt, so each one ends up selected,
     * unselected or cleared according to the update's index e.
     */
    public final void applyPollAction(String str, CommentPollAction action, UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction options) {
        MessageBuilder pollAction = action.toBuilder();
        FormattedString messageInstance = options.d;
        if (messageInstance == null) {
            messageInstance = FormattedString.DEFAULT_INSTANCE;
        }
        pollAction.edit();
        CommentPollAction comment = (CommentPollAction) pollAction.message();
        messageInstance.getClass();
        comment.voteCountText = messageInstance;
        comment.bitField0 |= 0x20;

        for (int currentIndex = 0; currentIndex < action.options.size(); currentIndex++) {
            MessageBuilder optionBuilder = ((PollOption) action.options.get(currentIndex)).toBuilder();
            updated: {
                clearVote: {
                    // An index of 0 is trusted only when the status is not NO_VOTE. With NO_VOTE,
                    // every option takes the cleared branch, in the same way as an index of -1.
                    if (options.e == 0) {
                        CommentPollStatus status = CommentPollStatus.forNumber(options.c);
                        if (status == null) {
                            status = CommentPollStatus.COMMENT_POLL_STATUS_UNKNOWN;
                        }
                        if (status == CommentPollStatus.COMMENT_POLL_STATUS_NO_VOTE) {
                            break clearVote;
                        }
                    }
                    int votedIndex = options.e;
                    if (votedIndex != -1) {
                        // The option at the voted index becomes selected and shows its selected
                        // percentage and selected label. For example, with index 2 and three
                        // options, option 2 is selected and options 0 and 1 get their unselected
                        // values.
                        if (votedIndex == currentIndex) {
                            optionBuilder.edit();
                            PollOption optionResponse = (PollOption) optionBuilder.message();
                            optionResponse.bitField0 |= 8;
                            optionResponse.selected = true;
                            double percentage = optionResponse.selectedPercentage;
                            optionBuilder.edit();
                            PollOption withPercentage = (PollOption) optionBuilder.message();
                            withPercentage.bitField0 |= 0x20;
                            withPercentage.votePercentage = percentage;
                            FormattedString label = withPercentage.selectedLabel;
                            if (label == null) {
                                label = FormattedString.DEFAULT_INSTANCE;
                            }
                            optionBuilder.edit();
                            PollOption withLabel = (PollOption) optionBuilder.message();
                            label.getClass();
                            withLabel.voteLabel = label;
                            withLabel.bitField0 |= 0x40;
                            break updated;
                        }
                        optionBuilder.edit();
                        PollOption optionResponse = (PollOption) optionBuilder.message();
                        optionResponse.bitField0 |= 8;
                        optionResponse.selected = false;
                        double percentage = optionResponse.unselectedPercentage;
                        optionBuilder.edit();
                        PollOption withPercentage = (PollOption) optionBuilder.message();
                        withPercentage.bitField0 |= 0x20;
                        withPercentage.votePercentage = percentage;
                        FormattedString label = withPercentage.unselectedLabel;
                        if (label == null) {
                            label = FormattedString.DEFAULT_INSTANCE;
                        }
                        optionBuilder.edit();
                        PollOption withLabel = (PollOption) optionBuilder.message();
                        label.getClass();
                        withLabel.voteLabel = label;
                        withLabel.bitField0 |= 0x40;
                        break updated;
                    }
                }
                // Cleared options lose their selection, get a percentage of 0.0, and have the vote
                // label removed along with its 0x40 bit.
                optionBuilder.edit();
                PollOption optionResponse = (PollOption) optionBuilder.message();
                optionResponse.bitField0 |= 8;
                optionResponse.selected = false;
                optionBuilder.edit();
                PollOption withPercentage = (PollOption) optionBuilder.message();
                withPercentage.bitField0 |= 0x20;
                withPercentage.votePercentage = 0.0;
                optionBuilder.edit();
                PollOption withLabel = (PollOption) optionBuilder.message();
                withLabel.voteLabel = null;
                withLabel.bitField0 &= ~0x40;
            }
            pollAction.edit();
            CommentPollAction target = (CommentPollAction) pollAction.message();
            PollOption option = (PollOption) optionBuilder.build();
            option.getClass();
            ProtobufList optionList = target.options;
            // The option list is replaced with a modifiable copy before set(), because a list that
            // is not modifiable would reject the write.
            if (!optionList.isModifiable()) {
                target.options = ProtoLite.mutableCopy(optionList);
            }
            target.options.set(currentIndex, option);
        }
        Object pollStore = this.store;
        CommentPollAction updatedPollAction = (CommentPollAction) pollAction.build();
        ((PollStore) pollStore).savePoll(str, updatedPollAction);
        Object statusStore = this.store;
        long pollKey = action.pollKey;
        CommentPollStatus value = CommentPollStatus.forNumber(options.c);
        CommentPollStatus status = value == null ? CommentPollStatus.COMMENT_POLL_STATUS_UNKNOWN : value;
        ((PollStore) statusStore).saveVoteStatus(str, pollKey, status);
    }

    public final SlotStatus getSlotStatus(AdSlot slot) {
        // Returns null when the slot's id is not in its layer's map. markEnterRequested,
        // markExitRequested and isExitRequested dereference the result without a check, so they
        // throw NullPointerException for unknown slots.
        return (SlotStatus) getSlotStatusMap(slot).get(slot.slotId);
    }

    public final SlotData getSlotData(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        if (slotStatus != null) {
            return slotStatus.slotData;
        }
        return null;
    }

    public final AdLayout getLayout(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        if (slotStatus == null) {
            return null;
        }
        return slotStatus.layout;
    }

    /**
     * A slot whose type is outside registry's set and whose layer has no map yet gets null back.
     * Lookups such as getSlotStatus then throw NullPointerException, so such slots must not reach
     * them. For a supported type, the first call creates an empty map for the layer.
     */
    public final Map getSlotStatusMap(AdSlot slot) {
        Object registry = this.registry;
        SlotType type = slot.getSlotType();
        boolean contains = ((TypeSet) registry).contains(type);
        SlotLayer layer = slot.layer;
        // Only slot types in the supported set get a lazily created map.
        if (contains && !((Map) clock).containsKey(layer)) {
            ((Map) clock).put(layer, new HashMap<>());
        }
        return (Map) ((Map) clock).get(layer);
    }

    public final void markEnterRequested(AdSlot slot) {
        getSlotStatus(slot).enterRequested = true;
    }

    public final void markExitRequested(AdSlot slot) {
        getSlotStatus(slot).exitRequested = true;
    }

    /**
     * For each trigger, gets an adapter from the Provider that executor maps to the trigger's
     * type, registers it at the given position, and records it in the slot status by trigger id. A
     * type with no Provider throws NullPointerException, so validateTriggers should run first.
     */
    public final void registerTriggers(SlotStatus slotStatus, AdLayout layout, List triggers, int position) throws TriggerException {
        Iterator iterator = ((TriggerList) triggers).listIterator();
        while (iterator.hasNext()) {
            Trigger trigger = (Trigger) iterator.next();
            TriggerAdapter adapter = (TriggerAdapter) ((Provider) ((Map) executor).get(trigger.type())).get();
            adapter.register(position, trigger, slotStatus.slot, layout);
            slotStatus.triggerAdapters.put(trigger.id(), adapter);
        }
    }

    /**
     * Layout triggers are always registered at position 0, and their adapters are not recorded in
     * any slot status.
     */
    public final void registerLayoutTriggers(AdSlot slot, AdLayout layout) throws TriggerException {
        Iterator iterator = layout.triggerSet.entries().iterate();
        while (iterator.hasNext()) {
            Trigger trigger = (Trigger) iterator.next();
            ((TriggerAdapter) ((Provider) ((Map) executor).get(trigger.type())).get()).register(0, trigger, slot, layout);
        }
    }

    /**
     * Unregistering asks the type's Provider for an adapter again instead of using one recorded at
     * registration.
     */
    public final void unregisterLayoutTriggers(AdLayout layout) {
        Iterator iterator = layout.triggerSet.entries().iterate();
        while (iterator.hasNext()) {
            Trigger trigger = (Trigger) iterator.next();
            ((TriggerAdapter) ((Provider) ((Map) executor).get(trigger.type())).get()).unregister(trigger);
        }
    }

    /**
     * Stops at the first trigger whose type has no Provider and throws with code 11. An empty
     * iterable passes.
     */
    public final void validateTriggers(Iterable triggers) throws AdapterMissingException {
        for (Trigger trigger : (Iterable<Trigger>) triggers) {
            if (((Map) executor).get(trigger.type()) == null) {
                throw new AdapterMissingException("No trigger adapter registered for layout with trigger of type: "
                        .concat(String.valueOf(trigger.type().name())), 11);
            }
        }
    }

    public final boolean hasRenderedLayout(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        // A layout counts as rendered only when the slot has a status, a layout and an adapter.
        return slotStatus != null && slotStatus.layout != null && slotStatus.adapter != null;
    }

    public final boolean hasSlot(AdSlot slot) {
        return getSlotStatusMap(slot).containsKey(slot.slotId);
    }

    public final boolean isExitRequested(AdSlot slot) {
        return getSlotStatus(slot).exitRequested;
    }

    public final boolean isLayoutActive(AdSlot slot, AdLayout layout) {
        SlotStatus slotStatus = getSlotStatus(slot);
        if (slotStatus != null) {
            AdLayout current = slotStatus.layout;
            if (current != null) {
                String layoutId = layout.layoutId;
                // TextUtils.equals compares the ids as text and treats two null ids as equal.
                return TextUtils.equals(current.layoutId, layoutId);
            }
        }
        return false;
    }

    public final boolean isSlotEntered(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        return slotStatus != null && slotStatus.isEntered();
    }

    public final boolean isSlotOccupied(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        if (slotStatus != null) {
            int state = slotStatus.slotState;
            // slotState values 3 through 6 inclusive count as occupied. Any other value, or a slot
            // with no status, gives false.
            if (state == 3 || state == 4 || state == 5 || state == 6) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of the seven Provider fields is read once per call. Every result except the theme from
     * listeners, and the view itself, must be non-null, or requireNonNull throws.
     */
    public final TextViewController createTextViewController(TextView view) {
        Object serviceHandle = this.serviceHandle;
        return new TextViewController(Objects.requireNonNull((CommandResolver6) ((Provider) serviceHandle).get()), Objects.requireNonNull((TextFormatter) ((Provider) registry).get()),
                (ThemeProvider) ((Provider) listeners).get(), Objects.requireNonNull((AnalyticsSink) ((Provider) scheduler).get()),
                Objects.requireNonNull((InteractionLogger) ((Provider) clock).get()), Objects.requireNonNull((InteractionContext) ((Provider) store).get()),
                Objects.requireNonNull((LinkHandler) ((Provider) executor).get()), Objects.requireNonNull(view));
    }

    public final boolean isSlotFilled(AdSlot slot) {
        SlotStatus slotStatus = getSlotStatus(slot);
        return slotStatus != null && slotStatus.isFilled();
    }

    /**
     * The screen info from registry and the view group are passed without a null check. Every
     * other provided value and the view model must be non-null.
     */
    public final SlotViewController createSlotViewController(AdViewModel viewModel, ViewGroup group) {
        Object executor = this.executor;
        return new SlotViewController(Objects.requireNonNull((Context) ((Provider) executor).get()), (ScreenInfo) ((Provider) registry).get(),
                Objects.requireNonNull((Activity) ((Provider) scheduler).get()), Objects.requireNonNull((SharedComponentHolder) ((Provider) serviceHandle).get()),
                Objects.requireNonNull((Handler) ((Provider) store).get()), Objects.requireNonNull(viewModel),
                Objects.requireNonNull((AdOverlayHost) ((Provider) clock).get()), Objects.requireNonNull((InteractionContext) ((Provider) listeners).get()), group);
    }

    public final boolean isCurrentAdIdEmpty() {
        // Returns false whenever nothing is playing, without calling currentAd().
        if (((AdPlaybackState) clock).isPlaying()) {
            ((AdPlaybackState) clock).currentAd();
            if (((AdPlaybackState) clock).currentAd().adId().equals("")) {
                return true;
            }
        }
        return false;
    }

    public final void runDefaultAccountTask(ResultCallback callback) {
        runAccountTask(null, callback);
    }

    /**
     * The callback is held only through a WeakReference. If nothing else keeps it alive before the
     * task runs on the executor, the result has nowhere to go. A null identity is how
     * runDefaultAccountTask asks for the default account.
     */
    public final void runAccountTask(AccountIdentity identity, ResultCallback callback) {
        WeakReference reference = new WeakReference<>(callback);
        AccountTask task = new AccountTask(this, identity, reference);
        ((Executor) executor).execute(task);
    }

    public final void logRemoteDismissal(NotificationAccount account, List notifications, RemovalInfo removalInfo) {
        // The event is built as a remote dismissal. removalInfo is set directly on the
        // implementation, because the builder is cast to EventBuilderImpl for that one field.
        EventBuilder eventBuilder = ((EventBuilderFactory) serviceHandle).create(NotificationEventType.DISMISSED_REMOTE);
        eventBuilder.setAccount(account);
        eventBuilder.setNotifications(notifications);
        ((EventBuilderImpl) eventBuilder).removalInfo = removalInfo;
        eventBuilder.send();
    }

    /**
     * An empty thread list does nothing, not even a listener notification. Otherwise the threads
     * are removed when either the deletion state or the read state maps to 3, and every listener
     * from the executor Provider is notified whether or not anything was removed.
     */
    public final void handleThreadStateUpdate(NotificationAccount account, List threads, ThreadStateUpdate update, UpdateOrigin origin, RemovalReason reason) {
        if (!threads.isEmpty()) {
            int deletionState = LangUtils.threadStateOf(update.deletionStatus);
            removal: {
                if (deletionState == 0 || deletionState != 3) {
                    int readState = LangUtils.threadStateOf(update.readStatus);
                    if (readState == 0 || readState != 3) {
                        break removal;
                    }
                }
                List removed = ((NotificationRemover) registry).removeThreads(account, threads, null, reason);
                // A remote dismissal is logged only for server-originated updates that actually
                // removed threads, and only the removed threads are logged.
                if (origin == UpdateOrigin.SERVER && !removed.isEmpty()) {
                    logRemoteDismissal(account, removed, null);
                }
            }
            for (ThreadListener listener : (Set<ThreadListener>) ((Provider) executor).get()) {
                listener.onThreadsChanged();
            }
        }
    }

    public final ListenableFuture loadAccount(String s) {
        // The account name and its load result go to AccountFutureCallback, which runs on the
        // scheduler executor once the remote-backed loader finishes.
        return FutureChains.transformAsync(((AccountDataLoader) registry).load(s), new AccountFutureCallback(this, s, 6, null), (Executor) scheduler);
    }

    public final ListenableFuture register(RegistrationInfo info) {
        RegistrationRequestBuilder requestBuilder = RegistrationRequest.newBuilder();
        requestBuilder.setAccountName(info.accountName);
        requestBuilder.setRegistrationReason(info.registrationReason);
        requestBuilder.setTargetId(info.targetId);
        requestBuilder.setChannel(info.channel);
        requestBuilder.setSelectionToken(info.selectionToken);
        requestBuilder.setDeviceInfo(info.deviceInfo);
        RegistrationRequest request = requestBuilder.build();
        // A RuntimeException thrown while getting the client or starting the request becomes an
        // already completed result with UNKNOWN_ERROR and the exception as cause. The caller
        // therefore always receives a future, though failures inside the returned future are not
        // caught here.
        try {
            return ((RegistrationClient) ((CacheSourceProvider) listeners).get()).register(request);
        } catch (RuntimeException e) {
            ResultBuilder resultBuilder = RegistrationResult.builder();
            resultBuilder.code = ResultCode.UNKNOWN_ERROR;
            resultBuilder.cause = e;
            return CommonHelpers.immediateResult(resultBuilder.build());
        }
    }

    /**
     * Every failure is reported to the ErrorReporter in serviceHandle, with code 27 for a missing
     * key or a JNI failure and 28 for config problems, and then returns null. The config is
     * serialized and reparsed with the ExtensionRegistryLite in executor, so only extensions known
     * to that registry are visible.
     */
    public final DataSourceController createDataSourceController(DataSourceConfigHolder configHolder, RenderContext context, String key) {
        if (key == null) {
            ((ErrorReporter) this.serviceHandle).report(27, context, "Unique collection key is required");
            return null;
        }
        if (!configHolder.hasConfig()) {
            ((ErrorReporter) this.serviceHandle)
                    .report(28, context,
                    "Failed to write data source config to byte arra. Please consult help.example/runtime-errors#internal-error for the next steps.");
            return null;
        }
        byte[] bs;
        try {
            bs = configHolder.getConfig().toBytes();
        } catch (UnsupportedOperationException | IllegalStateException e) {
            ((ErrorReporter) this.serviceHandle)
                    .report(28, context,
                    "Failed to write data source config to byte array. Please consult help.example/runtime-errors#internal-error for the next steps.");
            return null;
        }
        DataSourceHost host = (DataSourceHost) ((Provider) listeners).get();
        DataSourceDelegate delegate;
        resolved: {
            failed: {
                ExtendableMessage config;
                try {
                    Object registryLite = this.executor;
                    config = (DataSourceConfig) ProtoLite.parseFrom(DataSourceConfig.DEFAULT_INSTANCE, bs, (ExtensionRegistryLite) registryLite);
                } catch (InvalidProtocolBufferException e) {
                    ((ErrorReporter) this.serviceHandle)
                            .report(28, context,
                            "Error parsing DataSourceConfig bytes. Please consult help.example/runtime-errors#internal-error for the next steps.");
                    break failed;
                }
                // Block factories get the first chance; the JNI factory is the fallback.
                Iterator iterator = ((FactoryList) scheduler).iterate();
                while (true) {
                    if (!iterator.hasNext()) {
                        StatusOr result = ElementsDataSourceDelegateFactory.getDelegate(bs, host,
                                (ByteStore) ((Provider) ((PresentOptional) store).reference).get(), key);
                        if (!result.hasValue) {
                            ((ErrorReporter) this.serviceHandle)
                                    .reportWithCause(27, context, result.status.asException(),
                                    "Error getting DataSourceDelegate from JNI");
                            break;
                        }
                        Object value = result.value;
                        if (value == null) {
                            ((ErrorReporter) this.serviceHandle)
                                    .report(28, context,
                                    "Received null DataSourceDelegate from JNI. Please consult help.example/runtime-errors#internal-error for the next steps.");
                            break;
                        }
                        delegate = (DataSourceDelegate) value;
                        break resolved;
                    }
                    BlockDelegateFactory factory = (BlockDelegateFactory) iterator.next();
                    GeneratedExtension extension = ProtoLite.checkIsLite(BlockDataSourceConfig.EXTENSION);
                    config.verifyExtension(extension);
                    if (config.extensions.hasField(extension.descriptor)) {
                        GeneratedExtension blockExtension = ProtoLite.checkIsLite(BlockDataSourceConfig.EXTENSION);
                        config.verifyExtension(blockExtension);
                        Object field = config.extensions.getField(blockExtension.descriptor);
                        BlockDataSourceConfig blockConfig = (BlockDataSourceConfig) (field == null ? blockExtension.defaultValue : blockExtension.fromFieldSetType(field));
                        StatusOr or;
                        // A block config without bit 1 yields an error status rather than a
                        // delegate. With bit 1, an absent native flag counts as false and selects
                        // the delegate factory, which gets the block config as bytes.
                        if ((blockConfig.bitField0 & 1) != 0) {
                            Object nativeFlag = factory.nativeFlag;
                            Boolean defaultFlag = false;
                            if ((Boolean) ((Optional) nativeFlag).or(defaultFlag)) {
                                Object container = factory.container;
                                or = StatusOr.fromValue(new NativeBlockDataSource((Container) ((Provider) container).get(), host, blockConfig));
                            } else {
                                or = BlockDataSourceDelegateFactory.getDelegate((Container) ((Provider) factory.container).get(), host,
                                        blockConfig.toByteArray());
                            }
                        } else {
                            or = StatusOr.fromStatus(Status.j.withDescription("BlockDataSourceConfig without CollectionDataBlockWeakRef."));
                        }
                        // On an error from a block factory, break leaves the loop, and control
                        // falls through to set delegate to null.
                        if (!or.hasValue) {
                            ((ErrorReporter) this.serviceHandle)
                                    .reportWithCause(28, context, or.status.asException(),
                                    "Error getting DataSourceDelegate from DataSourceDelegateFactory: %d. Please consult help.example/runtime-errors#internal-error for the next steps.",
                                    BlockDataSourceConfig.EXTENSION.getNumber());
                            break;
                        }
                        delegate = (DataSourceDelegate) or.value;
                        break resolved;
                    }
                }
            }
            // Reached after a parse failure or any break out of the loop, so all failure paths
            // meet at one null check.
            delegate = null;
        }
        if (delegate == null) {
            return null;
        }
        Object services = this.clock;
        // Each optional setting becomes Optional.of(value) when configHolder reports it present,
        // and the absent singleton otherwise.
        Optional pageSize = configHolder.hasPageSize() ? Optional.of(configHolder.pageSize()) : AbsentOptional.INSTANCE;
        Optional cacheTtl = configHolder.hasCacheTtl() ? Optional.of(configHolder.cacheTtl()) : AbsentOptional.INSTANCE;
        Optional prefetchCount = configHolder.hasPrefetchCount() ? Optional.of(configHolder.prefetchCount()) : AbsentOptional.INSTANCE;
        Optional debugTag = configHolder.hasDebugTag() ? Optional.of(configHolder.debugTag()) : AbsentOptional.INSTANCE;
        Object servicesProvider = ((ElementsServices) services).provider;
        return new DataSourceController(Objects.requireNonNull((ElementsServices) ((Provider) servicesProvider).get()), Objects.requireNonNull(context), delegate,
                Objects.requireNonNull(host), pageSize, cacheTtl, prefetchCount, debugTag);
    }

    public final void awaitStartupSignalOnce() {
        // compareAndSet runs before the cooldown check, so only the first call on any thread can
        // proceed. The flag is spent even when the cooldown has not elapsed, and no later call
        // will retry.
        if (((AtomicBoolean) listeners).compareAndSet(false, true) && isCastCooldownElapsed()) {
            ClientConfig config = ((AnalyticsSink) store).getConfig().clientConfig;
            StartupSignal signal = StartupSignal.forNumber((config == null ? ClientConfig.DEFAULT_INSTANCE : config).startupSignal);
            StartupSignal resolvedSignal = signal == null ? StartupSignal.STARTUP_SIGNAL_UNKNOWN : signal;
            // An unrecognized signal number falls back to STARTUP_SIGNAL_UNKNOWN. The wait times
            // out after 200,000 ms, which is 200 seconds.
            AsyncSignal pending = ((StartupSignalRepository) serviceHandle).awaitSignal(resolvedSignal).timeout(200000L, TimeUnit.MILLISECONDS);
            Object disposables = this.scheduler;
            // Errors, including the timeout, are suppressed, and the result is delivered on the
            // main thread. The subscription is added to the composite so it can be disposed with
            // the holder's other subscriptions.
            Disposable handle = pending.suppressErrors().observeOn(MainThreadScheduler.get()).subscribe(new DeferredAction6(this, 10));
            ((CompositeDisposable) disposables).add(handle);
        }
    }

    /**
     * With no recorded cast time (0 or less), the cooldown counts as elapsed. ChronoUnit.DAYS
     * counts whole days, and the check is strict. With a cooldown of 3, a cast 3.5 days ago gives
     * 3 and returns false, while one 4 days ago returns true.
     */
    public final boolean isCastCooldownElapsed() {
        long lastCastTime = ((SharedPreferences) this.clock).getLong("on_device_mdx_successful_cast_time", 0L);
        if (lastCastTime <= 0L) {
            return true;
        }
        ChronoUnit unit = ChronoUnit.DAYS;
        Instant instant = Instant.ofEpochMilli(lastCastTime);
        long between = unit.between(instant, Instant.now());
        ClientConfig config = ((AnalyticsSink) store).getConfig().clientConfig;
        return between > (config == null ? ClientConfig.DEFAULT_INSTANCE : config).castCooldownDays;
    }

    /**
     * Returns one store per URI, creating it on the first call and caching the store in registry
     * and its config in listeners. The method is synchronized, so the lookup and the insert act as
     * one step and two threads cannot create two stores for the same URI.
     */
    public final synchronized ProtoStore createFromCallMethodHandler(ProtoStoreConfig requestedStore) {
        Object stores = this.registry;
        Uri uri = requestedStore.uri;
        ProtoStore protoStore = (ProtoStore) ((Map) stores).get(uri);
        if (protoStore == null) {
            Uri configUri = requestedStore.uri;
            CommonHelpers.checkArgument(configUri.isHierarchical(), "Uri must be hierarchical: %s", configUri);
            String name = CommonHelpers.nullToEmpty(configUri.getLastPathSegment());
            int lastDot = name.lastIndexOf('.');
            // The extension is the text after the last dot of the last path segment. "settings.pb"
            // passes, while "settings" yields an empty extension and fails.
            CommonHelpers.checkArgument((lastDot == -1 ? "" : name.substring(lastDot + 1)).equals("pb"),
                    "Uri extension must be .pb: %s", configUri);
            LangUtils.checkArgument(requestedStore.schema != null, "Proto schema cannot be null");
            LangUtils.checkArgument(requestedStore.handler != null, "Handler cannot be null");
            ProtoVariant variant = requestedStore.variantConfig;
            Map factories = (Map) executor;
            String id = variant.id();
            StoreVariantFactory foundFactory = (StoreVariantFactory) factories.get(id);
            CommonHelpers.checkArgument(foundFactory != null, "No XDataStoreVariantFactory registered for ID %s", id);
            String storeName = CommonHelpers.nullToEmpty(requestedStore.uri.getLastPathSegment());
            int varLastDot = storeName.lastIndexOf('.');
            // The variant receives the segment name without its extension. For example,
            // "settings.pb" becomes "settings", and a name without a dot is passed unchanged.
            String safeName = varLastDot != -1 ? storeName.substring(0, varLastDot) : storeName;
            Uri keyUri = requestedStore.uri;
            // The key future starts from an already completed URI and is transformed by the
            // function in serviceHandle on the calling thread.
            ListenableFuture keyFuture = FutureUtils.transform(CommonHelpers.immediateFuture(keyUri), (TransformFunction) serviceHandle, DirectExecutor.INSTANCE);
            ProtoStoreImpl impl = foundFactory.create(requestedStore, safeName, (Executor) store, (ExecutorHolder) this.scheduler);
            foundFactory.onCreated();
            protoStore = new ProtoStore(impl, keyFuture, false);
            List migrations = requestedStore.migrations;
            // Migrations are wrapped to run on the store executor, and only when at least one is
            // configured.
            if (!migrations.isEmpty()) {
                protoStore.addMigrations(MigrationUtil.wrap(migrations, (Executor) store));
            }
            ((Map) this.registry).put(uri, protoStore);
            ((Map) listeners).put(uri, requestedStore);
        } else {
            ProtoStoreConfig originalConfig = (ProtoStoreConfig) ((Map) listeners).get(uri);
            // A repeated call with an equal config returns the cached store. With a different
            // config, the field checks run in order and the first mismatch throws
            // IllegalArgumentException naming it. If every listed field matches, the error names
            // "unknown".
            if (!requestedStore.equals(originalConfig)) {
                String message = CommonHelpers.lenientFormat("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
                        requestedStore.schema.getClass().getSimpleName(), requestedStore.uri);
                CommonHelpers.checkArgument(requestedStore.uri.equals(originalConfig.uri), message, "uri");
                CommonHelpers.checkArgument(requestedStore.schema.equals(originalConfig.schema), message, "schema");
                CommonHelpers.checkArgument(requestedStore.handler.equals(originalConfig.handler), message, "handler");
                CommonHelpers.checkArgument(CommonHelpers.elementsEqual(requestedStore.migrations, originalConfig.migrations), message, "migrations");
                CommonHelpers.checkArgument(requestedStore.variantConfig.equals(originalConfig.variantConfig), message, "variantConfig");
                CommonHelpers.checkArgument(requestedStore.useGeneratedExtensionRegistry == originalConfig.useGeneratedExtensionRegistry, message, "useGeneratedExtensionRegistry");
                CommonHelpers.checkArgument(true, message, "enableTracing");
                String unknownDiff = CommonHelpers.lenientFormat(message, "unknown");
                throw new IllegalArgumentException(unknownDiff);
            }
        }
        return protoStore;
    }

    public final void buildLog() {
        ((EventSubject) store).onNext(PlayerEmpty.EMPTY);
        ((EventSubject) scheduler).onNext(PlayerEmpty.EMPTY);
    }

    public final void addEntry(PlaybackMetadata metadata) {
        PlayerEmpty e = new PlayerEmpty(metadata);
        ((EventSubject) scheduler).onNext(e);
    }

    /**
     * Observers get the error with the playback key before it is published on the playback's error
     * subject.
     */
    public final void dispatchPlayerError(PlayerError adError, PlaybackMetadata metadata) {
        Iterator iterator = ((Set) listeners).iterator();
        while (iterator.hasNext()) {
            ((BasePlaybackObserver) iterator.next()).onError(adError, metadata.playbackKey());
        }
        metadata.errorSubject().publish(adError);
    }

    public final void copyMetadata(StateEvent state, PlaybackMetadata metadata) {
        // The state is published first. Then each observer gets state.b as entered or exited,
        // depending on state.c.
        metadata.stateSubject().publish(state);
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            boolean isPlaying = state.c;
            if (isPlaying) {
                obs.onStateEntered(state.b, metadata.playbackKey());
            } else {
                obs.onStateExited(state.b, metadata.playbackKey());
            }
        }
    }

    public final void dispatchFocus(FocusEvent focus, PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Observers receive the player state rather than the playback key, and the focus is
            // published after all of them have run.
            obs.onFocus(focus, metadata.playerState());
        }
        metadata.focusSubject().publish(focus);
    }

    public final void dispatchMessage(String log) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onMessage(log);
        }
    }

    public final void triggerImpression(PlayerSessionEvent sessionEvent, PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Observers receive the session info; the event is published afterwards.
            obs.onSession(sessionEvent, metadata.sessionInfo());
        }
        metadata.sessionSubject().publish(sessionEvent);
    }

    public final void observeWatchState(PlaybackMetadata metadata) {
        PlayerEmpty e = new PlayerEmpty(metadata);
        ((EventSubject) store).onNext(e);
    }

    public final void traverseChildren(ConfigEvent configState, PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
        }
        metadata.configSubject().publish(configState);
    }

    /**
     * Starts a playback. Observers are told first, then the playback's session context is attached
     * to the dispatcher, and a SourceWrapper is emitted on the executor subject. checkState undoes
     * the attachment only when its experiment flag is on.
     */
    public final void buildParams(PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onStarted(metadata.playbackKey(), metadata.startReason());
        }
        Object dispatcher = this.clock;
        ActionSink sink = metadata.sessionContext();
        ((EventDispatcher) dispatcher).attach(sink);
        ((EventSubject) executor).onNext(new SourceWrapper(metadata));
    }

    /**
     * Ends a playback. Observers get onStopped, every per-playback subject is cleared, the track
     * subject gets a fresh ClickTrackerHolder, and a SourceLabel goes to the registry subject.
     */
    public final void checkState(PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onStopped(metadata.playbackKey());
        }
        metadata.playerResultSubject().clear();
        metadata.visibilitySubject().clear();
        metadata.volumeSubject().clear();
        metadata.inactiveScopedSubject().clear();
        metadata.activeScopedSubject().clear();
        metadata.audioSubject().clear();
        metadata.errorSubject().clear();
        metadata.streamTypeSubject().clear();
        metadata.captionSubject().clear();
        metadata.adProgressSubject().clear();
        metadata.stateSubject().clear();
        metadata.sessionSubject().clear();
        metadata.qualitySubject().clear();
        metadata.resumePointSubject().clear();
        metadata.configSubject().clear();
        metadata.seekSubject().clear();
        metadata.loadSubject().clear();
        metadata.timelineSubject().clear();
        metadata.bufferSubject().clear();
        metadata.playerEventSubject().clear();
        metadata.completionSubject().clear();
        metadata.sizeSubject().clear();
        metadata.speedSubject().clear();
        metadata.cueSubject().clear();
        metadata.interactionSubject().clear();
        metadata.overlaySubject().clear();
        metadata.liveSubject().clear();
        metadata.chapterSubject().clear();
        metadata.aiEventSubject().clear();
        metadata.orientationSubject().clear();
        metadata.focusSubject().clear();
        metadata.sequenceSubject().clear();
        metadata.loopSubject().clear();
        metadata.resumePointSubject().clear();
        metadata.annotationSubject().clear();
        metadata.trackSubject().emit(new ClickTrackerHolder());
        ((EventSubject) registry).onNext(new SourceLabel(metadata));
        // The session context is detached only when this experiment flag is true. With the flag
        // off, it stays attached after the playback stops.
        if (((ExperimentFlags) ((ExperimentHolder) serviceHandle).experiments).getBoolean(45622140L, false)) {
            Object dispatcher = this.clock;
            ActionSink sink = metadata.sessionContext();
            ((EventDispatcher) dispatcher).detach(sink);
        }
    }

    public final void notifyReset() {
        Iterator iterator = ((Set) listeners).iterator();
        while (iterator.hasNext()) {
            ((BasePlaybackObserver) iterator.next()).onReset();
        }
    }

    public final void dispatchStreamType(StreamType streamType, PlaybackMetadata metadata) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onStreamType(streamType);
        }
        // A null metadata is allowed here. Observers are still told, and only the publish is
        // skipped.
        if (metadata != null) {
            metadata.streamTypeSubject().publish(streamType);
        }
    }

    public final void dispatchCompletion(CompletionEvent completion, PlaybackMetadata metadata) {
        Iterator iterator = ((Set) listeners).iterator();
        while (iterator.hasNext()) {
            ((BasePlaybackObserver) iterator.next()).onCompleted(metadata.playbackKey());
        }
        metadata.completionSubject().publish(completion);
    }

    public final void dispatchTimelineEvent(TimelineEvent event, PlaybackMetadata metadata) {
        // Mode 4 sends the event both to observers and to the playback's timeline subject.
        onError(event, 4, metadata);
    }

    public final void dispatchAdStatus(AdStatusEvent adEvent, String methodType) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            // Observers run before the event goes to the dispatcher in clock.
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onAdStatus(adEvent, methodType);
        }
        ((EventDispatcher) clock).dispatch(adEvent);
    }

    public final void forwardToList(ScopedEvent streamEvent) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Only observers that report themselves active receive the event, and nothing is sent
            // to the dispatcher.
            if (obs.isActive()) {
                obs.onScopedEvent(streamEvent);
            }
        }
    }

    public final void broadcastStreamType(StreamType streamType) {
        Iterator iterator = ((Set) listeners).iterator();
        while (iterator.hasNext()) {
            ((BasePlaybackObserver) iterator.next()).onStreamType(streamType);
        }
        ((EventDispatcher) clock).dispatch(streamType);
    }

    public final void invoke(ScopedEvent event) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Only inactive observers receive the event here; the dispatcher receives it after
            // them.
            if (!obs.isActive()) {
                obs.onScopedEvent(event);
            }
        }
        ((EventDispatcher) clock).dispatch(event);
    }

    public final void raisePlayerState(TimelineEvent event) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            obs.onTimeline(event);
        }
        ((EventDispatcher) clock).dispatch(event);
    }

    public final void triggerCallback(PlaybackMetadata metadata, ScopedEvent streamEvent, int mode) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Active observers always receive the event. Only mode 4 also publishes it on the
            // playback's active scoped subject.
            if (obs.isActive()) {
                obs.onScopedEvent(streamEvent);
            }
        }
        if (mode == 4) {
            metadata.activeScopedSubject().publish(streamEvent);
        }
    }

    public final void triggerEvent(PlayerEvent streamEvent, PlaybackMetadata metadata, int mode) {
        // Observers are told only in mode 4, while the player event subject receives every event
        // in any mode.
        if (mode == 4) {
            Iterator iterator = ((Set) listeners).iterator();
            while (iterator.hasNext()) {
                ((BasePlaybackObserver) iterator.next()).onPlayerEvent(streamEvent);
            }
        }
        metadata.playerEventSubject().publish(streamEvent);
    }

    public final void invoke(PlaybackMetadata metadata, ScopedEvent state, int mode) {
        Set s = (Set) listeners;
        Iterator iterator = s.iterator();
        while (iterator.hasNext()) {
            BasePlaybackObserver obs = (BasePlaybackObserver) iterator.next();
            // Inactive observers always receive the state. Only mode 4 also publishes it on the
            // inactive scoped subject.
            if (!obs.isActive()) {
                obs.onScopedEvent(state);
            }
        }
        if (mode == 4) {
            metadata.inactiveScopedSubject().publish(state);
        }
    }

    /**
     * Modes 2 and 4 notify observers, and modes 3 and 4 also deliver the event. Delivery goes to
     * the playback's timeline subject when metadata is present, and to the dispatcher when it is
     * null. Any other mode, such as 0 or 1, does nothing.
     */
    public final void onError(TimelineEvent event, int mode, PlaybackMetadata metadata) {
        if (mode == 2 || mode == 4) {
            Iterator iterator = ((Set) listeners).iterator();
            while (iterator.hasNext()) {
                ((BasePlaybackObserver) iterator.next()).onTimeline(event);
            }
        }
        if (mode != 3 && mode != 4) {
            return;
        }
        if (metadata != null) {
            metadata.timelineSubject().publish(event);
            return;
        }
        ((EventDispatcher) clock).dispatch(event);
    }

    public static final void logFulfillmentStatusError(SlotStatus slotStatus, String str) {
        try {
            int value = slotStatus.fulfillmentState;
            String statusString;
            // States 0 through 3 get their own names. Every other value, including negatives, is
            // reported as FILL_CANCELED.
            switch (value) {
                case 0:
                    statusString = "FILL_NOT_REQUESTED";
                    break;
                case 1:
                    statusString = "FILL_REQUESTED";
                    break;
                case 2:
                    statusString = "FILLED";
                    break;
                case 3:
                    statusString = "FILL_CANCEL_REQUESTED";
                    break;
                default:
                    statusString = "FILL_CANCELED";
                    break;
            }
            String message = LangUtils.joinStatusMessage(str, statusString, "Fulfillment status was ", " when calling method ");
            SlotLogger.reportSlotError(slotStatus.slot, message);
            return;
        } catch (IllegalStateException e) {
            SlotLogger.reportSlotError(slotStatus.slot,
                    String.format("Fulfillment status was invalid status: %s when calling method %s",
                    Integer.valueOf(slotStatus.fulfillmentState), str));
            return;
        }
    }

    /**
     * Looks up six child views by resource id and casts each one to its widget type, keeping the
     * root view in clock. A missing child leaves its field null, and a child of another type
     * throws ClassCastException.
     */
    public SharedComponentHolder(View view) {
        this.listeners = (TextView) view.findViewById(2131429846);
        this.scheduler = (ImageView) view.findViewById(2131429842);
        this.registry = (TextView) view.findViewById(2131429847);
        this.store = (TextView) view.findViewById(2131429848);
        this.serviceHandle = (ImageView) view.findViewById(2131429844);
        this.executor = (ProgressBar) view.findViewById(2131429942);
        this.clock = view;
    }

    /**
     * registry is stored without a null check; the other six Providers must be non-null.
     */
    public SharedComponentHolder(Provider scheduler, Provider serviceHandle, Provider clock, Provider listeners, Provider store, Provider registry, Provider executor, byte[] marker1, byte[] marker2, byte[] marker3) {
        scheduler.getClass();
        this.scheduler = scheduler;
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        clock.getClass();
        this.clock = clock;
        listeners.getClass();
        this.listeners = listeners;
        store.getClass();
        this.store = store;
        this.registry = registry;
        executor.getClass();
        this.executor = executor;
    }

    /**
     * All seven Providers are null-checked. Their order here decides which object ends up in which
     * field.
     */
    public SharedComponentHolder(Provider serviceHandle, Provider registry, Provider listeners, Provider scheduler, Provider clock, Provider store, Provider executor) {
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        registry.getClass();
        this.registry = registry;
        listeners.getClass();
        this.listeners = listeners;
        scheduler.getClass();
        this.scheduler = scheduler;
        clock.getClass();
        this.clock = clock;
        store.getClass();
        this.store = store;
        executor.getClass();
        this.executor = executor;
    }

    /**
     * serviceHandle is the only Provider stored without a null check.
     */
    public SharedComponentHolder(Provider clock, Provider scheduler, Provider listeners, Provider registry, Provider store, Provider serviceHandle, Provider executor, byte[] marker1, byte[] marker2) {
        clock.getClass();
        this.clock = clock;
        scheduler.getClass();
        this.scheduler = scheduler;
        listeners.getClass();
        this.listeners = listeners;
        registry.getClass();
        this.registry = registry;
        store.getClass();
        this.store = store;
        this.serviceHandle = serviceHandle;
        executor.getClass();
        this.executor = executor;
    }

    public SharedComponentHolder(RequestScheduler executor, CacheSourceProvider scheduler, CacheSourceProvider clock, Executor serviceHandle, Provider provider, SerialExecutorFactory executorFactory, Provider registry) {
        // The flag starts true here, unlike the startup constructor, where it starts false.
        this.listeners = new AtomicBoolean(true);
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.serviceHandle = serviceHandle;
        // store holds the executor that the factory builds from the serviceHandle executor and the
        // provider. The last argument is null.
        this.store = executorFactory.create(serviceHandle, provider, null);
        this.registry = registry;
    }

    /**
     * Builds the instance for createFromCallMethodHandler. registry caches stores by URI and
     * listeners caches their configs, both starting empty. executor maps variant ids to factories
     * and must not be empty, and serviceHandle is the URI key function.
     */
    public SharedComponentHolder(Executor store, ExecutorHolder scheduler, StoreRuntime clock, Map executor) {
        this.registry = new HashMap<>();
        this.listeners = new HashMap<>();
        store.getClass();
        this.store = store;
        scheduler.getClass();
        this.scheduler = scheduler;
        this.clock = clock;
        this.executor = executor;
        LangUtils.checkArgument(!executor.isEmpty());
        this.serviceHandle = DefaultFunctions.URI_KEY;
    }

    /**
     * Every argument except registry is null-checked before it is stored.
     */
    public SharedComponentHolder(AdRegistry serviceHandle, AdEventBus clock, PlaybackSurface listeners, Executor executor, Executor store, AdOverlayHost scheduler, PlayerFacade registry) {
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        clock.getClass();
        this.clock = clock;
        listeners.getClass();
        this.listeners = listeners;
        executor.getClass();
        this.executor = executor;
        store.getClass();
        this.store = store;
        scheduler.getClass();
        this.scheduler = scheduler;
        this.registry = registry;
    }

    /**
     * clock holds the AdPlaybackState that isCurrentAdIdEmpty reads. All seven arguments are
     * null-checked.
     */
    public SharedComponentHolder(AdPlaybackState clock, AdPlaybackController scheduler, AdRegistry listeners, EventDispatcher registry, Executor store, AdEventBus executor, AdTimeline serviceHandle) {
        clock.getClass();
        this.clock = clock;
        scheduler.getClass();
        this.scheduler = scheduler;
        listeners.getClass();
        this.listeners = listeners;
        registry.getClass();
        this.registry = registry;
        store.getClass();
        this.store = store;
        executor.getClass();
        this.executor = executor;
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
    }

    /**
     * All seven Providers are null-checked.
     */
    public SharedComponentHolder(Provider executor, Provider registry, Provider scheduler, Provider serviceHandle, Provider store, Provider clock, Provider listeners, byte[] marker1) {
        executor.getClass();
        this.executor = executor;
        registry.getClass();
        this.registry = registry;
        scheduler.getClass();
        this.scheduler = scheduler;
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        store.getClass();
        this.store = store;
        clock.getClass();
        this.clock = clock;
        listeners.getClass();
        this.listeners = listeners;
    }

    /**
     * Builds the slot bookkeeping instance. clock starts as an empty map from layer to slot
     * statuses, registry is the set of supported slot types, and executor maps trigger types to
     * adapter Providers.
     */
    public SharedComponentHolder(ScreenInfo scheduler, ScreenInfo store, Account2 serviceHandle, Map executor, Provider listeners, TypeSet registry) {
        this.scheduler = scheduler;
        this.store = store;
        this.serviceHandle = serviceHandle;
        this.executor = executor;
        this.listeners = listeners;
        this.registry = registry;
        this.clock = new HashMap<>();
    }

    /**
     * clock is the command resolver buildLog uses, and store is the PollStore applyPollAction
     * writes to. listeners is the only argument stored without a null check.
     */
    public SharedComponentHolder(Context serviceHandle, CommandResolver6 clock, PollStore store, ImageLoader registry, ScreenInfo scheduler, Account2 executor, Account2 listeners) {
        serviceHandle.getClass();
        this.serviceHandle = serviceHandle;
        clock.getClass();
        this.clock = clock;
        store.getClass();
        this.store = store;
        registry.getClass();
        this.registry = registry;
        scheduler.getClass();
        this.scheduler = scheduler;
        executor.getClass();
        this.executor = executor;
        this.listeners = listeners;
    }

    /**
     * Supplies every field syncOfflinePlaylists and requestSyncCheck cast to. None of the
     * arguments is null-checked.
     */
    public SharedComponentHolder(SyncTracker scheduler, StreamRequestFactory store, ClipboardHelper registry, Clock6 listeners, Clock2 clock, ZoomSource executor, StorageManager serviceHandle) {
        this.scheduler = scheduler;
        this.store = store;
        this.registry = registry;
        this.listeners = listeners;
        this.clock = clock;
        this.executor = executor;
        this.serviceHandle = serviceHandle;
    }

    public SharedComponentHolder(PlayerCore serviceHandle, PlayerSurface listeners, PlaybackSessionFactory executor, EventDispatcher clock, Set registry, ExperimentHolder scheduler, Set store) {
        this.serviceHandle = serviceHandle;
        this.listeners = listeners;
        this.executor = executor;
        this.clock = clock;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
    }

    public SharedComponentHolder(Provider serviceHandle, Provider registry, PlaybackCoordinator executor, Account2 listeners, ClickTracker scheduler, SchedulerRef store, NetworkMonitor clock) {
        this.serviceHandle = serviceHandle;
        this.registry = registry;
        this.executor = executor;
        this.listeners = listeners;
        this.scheduler = scheduler;
        this.store = store;
        this.clock = clock;
    }

    /**
     * Supplies the fields createDataSourceController reads: the error reporter, the services
     * holder, the host Provider, the optional byte store, and the extension registry used to
     * reparse configs.
     */
    public SharedComponentHolder(Provider listeners, ErrorReporter serviceHandle, ElementsServices clock, BlockDelegateFactory registry, Optional store, Set scheduler, ExtensionRegistryLite executor) {
        this.listeners = listeners;
        this.serviceHandle = serviceHandle;
        this.clock = clock;
        this.registry = registry;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /**
     * Supplies selectStreams and buildFormatStream. clock gives times, serviceHandle provides the
     * stream storage, scheduler provides the player context, and store is the connection state.
     */
    public SharedComponentHolder(Clock2 clock, ConnectionState store, Provider serviceHandle, OfflineConfig listeners, PlayerFacade executor, Provider scheduler, OfflineResponseCache registry) {
        this.clock = clock;
        this.store = store;
        this.serviceHandle = serviceHandle;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
        this.registry = registry;
    }

    /**
     * Supplies handleThreadStateUpdate and logRemoteDismissal. registry removes threads, executor
     * provides the listener set, and serviceHandle creates events.
     */
    public SharedComponentHolder(NotificationRemover registry, Provider executor, Provider listeners, EventBuilderFactory serviceHandle, NotificationStore store, Clock2 clock, Lock scheduler) {
        this.registry = registry;
        this.executor = executor;
        this.listeners = listeners;
        this.serviceHandle = serviceHandle;
        this.store = store;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    public static boolean isThreadRemoved(ThreadState state) {
        // Compares the raw status fields with 3 directly. handleThreadStateUpdate instead maps its
        // statuses through LangUtils.threadStateOf before the same comparison.
        return state.deletionStatus == 3 || state.readStatus == 3;
    }
}
