/*
 * Supplier whose get() runs one of several unrelated tasks, chosen by the integer kind fixed at
 * construction, on the two objects stored alongside it. Each branch casts primary and secondary to
 * the types it needs, so the objects passed in must match the kind, or get() throws
 * ClassCastException. The branches load a media clip, build a Bundle, derive a playability state
 * from transfer progress, assemble ad slots, look up map-held services, start a co-watching
 * session, or pair two spliterators. Nothing is cached, so every call repeats the work and its
 * side effects.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Each instance is immutable after construction; the same pair and kind always take the same
 * branch, though results can differ as the referenced objects change.
 */
public final class DispatchSupplier implements Supplier {
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in get(); values 0 to 11 have their own case and any other value,
     * including negatives, falls to the default spliterator branch.
     */
    private final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Reads the file at the Uri in secondary, wraps it as an audio segment, records it
                // under the original volume key in the controller's track store, replacing any
                // earlier entry for that key, and appends it to the controller's media items.
                final Object secondary = this.secondary;
                final MePlaybackController element = (MePlaybackController) this.primary;
                final MediaFileMetadata read = MediaFileMetadata.fromUri((Uri) secondary, element.context);
                final AudioSegment build = AudioSourceConfig.create(read);
                final VolumeType volume_TYPE_ORIGINAL = VolumeType.VOLUME_TYPE_ORIGINAL;
                element.trackStore.put(volume_TYPE_ORIGINAL, build);
                element.mediaItems.addClip(build);
                return build;
            }
            case 1: {
                // A null result makes the chain empty, and so does either mapping step returning
                // null; in those cases a new empty Bundle is returned instead of null.
                final Optional map = Optional.ofNullable(((ResultDispatcher2) this.secondary).result);
                final Object primary = this.primary;
                final ArgumentMapper fragment = new ArgumentMapper(primary, 6);
                final Optional map2 = map.map(fragment);
                final PipFunction function_SEVENTEEN = PipFunction.functionSeventeen;
                return (Bundle) map2.map(function_SEVENTEEN).orElse(new Bundle());
            }
            case 2: {
                final TransferStateEnum transfer_STATE_COMPLETE = TransferStateEnum.TRANSFER_STATE_COMPLETE;
                final Object secondary2 = this.secondary;
                // A transfer already in the complete state is playable without looking at the
                // stream progress.
                if (!transfer_STATE_COMPLETE.equals(secondary2)) {
                    final long num = 0L;
                    long n = num;
                    long n2 = num;
                    // Sums d and c over all streams in primary; the ratio n2 / n serves as the
                    // completion fraction, and an empty list leaves both at zero.
                    for (final StreamProgress streamProgress : (List<StreamProgress>) this.primary) {
                        n += streamProgress.d;
                        n2 += streamProgress.c;
                    }
                    final float n3 = 0.0f;
                    float n4;
                    // Guards the division: with no total the fraction is taken as 0, so a
                    // non-complete transfer with no streams is never playable.
                    if (n > 0L) {
                        n4 = n2 / (float) n;
                    }
                    else {
                        n4 = n3;
                    }
                    // Example: streams with d=100, c=50 and d=100, c=100 give 150 / 200 = 0.75, so
                    // the state enum decides the result; only an exact 1.0 falls through to
                    // PLAYABLE even though the state is not complete.
                    if (n4 != 1.0f) {
                        if (TransferStateEnum.TRANSFER_STATE_PAUSED_BY_USER.equals(secondary2)) {
                            return PlayabilityState.TRANSFER_PAUSED;
                        }
                        if (TransferStateEnum.TRANSFER_STATE_TRANSFERRING.equals(secondary2)) {
                            return PlayabilityState.TRANSFER_IN_PROGRESS;
                        }
                        return PlayabilityState.TRANSFER_WAITING_IN_QUEUE;
                    }
                }
                return PlayabilityState.PLAYABLE;
            }
            case 3: {
                // Queries events after a point one microsecond past the given duration and returns
                // the first as an Optional, which is empty when no event is found.
                final Duration plusNanos = ((Duration) this.primary).plusNanos(1000L);
                return Collection$_EL.stream(((TimedSource) this.secondary).eventsAfter(plusNanos)).findFirst();
            }
            case 4: {
                final ArrayList list = new ArrayList();
                final AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand object = (AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand) this.primary;
                // When the command carries slot entries, each becomes a slot built here; only when
                // it has none are its plain slot definitions converted through AdSlotHelper
                // instead, so the two sources are never mixed.
                if (!object.entries.isEmpty()) {
                    for (final AdSlotEntry adSlotEntry : (Iterable<AdSlotEntry>) object.entries) {
                        AdSlotConfig adSlotConfig = adSlotEntry.head;
                        // Missing nested messages and unrecognised enum numbers are replaced by
                        // the default instance or the UNSPECIFIED value, so building a slot does
                        // not fail on incomplete input.
                        if (adSlotConfig == null) {
                            adSlotConfig = AdSlotConfig.DEFAULT_INSTANCE;
                        }
                        final String slotId = adSlotConfig.slotId;
                        SlotType slot_TYPE_UNSPECIFIED = SlotType.forNumber(adSlotConfig.slotType);
                        if (slot_TYPE_UNSPECIFIED == null) {
                            slot_TYPE_UNSPECIFIED = SlotType.SLOT_TYPE_UNSPECIFIED;
                        }
                        final int priority = adSlotConfig.priority;
                        final ImmutableList emptyList = ArrayReadOnlyList.EMPTY;
                        final AdSlotRequest slotRequest = AdSlotRequest.of();
                        AdSlotDefinition default_INSTANCE = adSlotConfig.definition;
                        if (default_INSTANCE == null) {
                            default_INSTANCE = AdSlotDefinition.DEFAULT_INSTANCE;
                        }
                        final Object secondary3 = this.secondary;
                        final AdSlot build3 = AdSlot.create(slotId, slot_TYPE_UNSPECIFIED, priority, 3, emptyList, emptyList, emptyList, slotRequest, Optional.of(default_INSTANCE));
                        final AdEventSink adEventSink = (AdEventSink) secondary3;
                        // Logging is gated by the sink's config, but the slot is added to the
                        // result either way.
                        if (AdUtils.shouldLogSlotReceived(adEventSink.config)) {
                            adEventSink.logger.logSlot(AdConfig.ADS_CLIENT_EVENT_TYPE_SLOT_RECEIVED, LoggingContext.DEFAULT, build3, false);
                        }
                        list.add(build3);
                        // Layouts are built only to be logged with their slot; they are not added
                        // to the returned list, so with layout logging off the entry's items are
                        // never read.
                        if (AdUtils.shouldLogLayoutReceived(adEventSink.config)) {
                            for (final AdLayoutConfig adLayoutConfig : (Iterable<AdLayoutConfig>) adSlotEntry.items) {
                                final AdLayoutBuilder builder3 = AdLayout.builder();
                                builder3.setLayoutId(adLayoutConfig.layoutId);
                                AdLayoutType layout_TYPE_UNSPECIFIED = AdLayoutType.forNumber(adLayoutConfig.layoutType);
                                if (layout_TYPE_UNSPECIFIED == null) {
                                    layout_TYPE_UNSPECIFIED = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                                }
                                builder3.setLayoutType(layout_TYPE_UNSPECIFIED);
                                builder3.setVersionCode(3);
                                SlotLabel default_INSTANCE2 = adLayoutConfig.label;
                                if (default_INSTANCE2 == null) {
                                    default_INSTANCE2 = SlotLabel.DEFAULT_INSTANCE;
                                }
                                builder3.setSlotLabel(default_INSTANCE2);
                                builder3.setRequest(AdSlotRequest.of());
                                final AdLayout build4 = builder3.build();
                                adEventSink.logger.logLayout(AdConfig.ADS_CLIENT_EVENT_TYPE_LAYOUT_RECEIVED, LoggingContext.DEFAULT, build3, build4);
                            }
                        }
                    }
                }
                else {
                    final Iterator iterator3 = object.definitions.iterator();
                    while (iterator3.hasNext()) {
                        list.add(AdSlotHelper.buildSlot((AdSlotDefinition) iterator3.next()));
                    }
                }
                // The list holds one slot per entry or per definition, and is empty when the
                // command has neither.
                return list;
            }
            case 5: {
                final Object secondary4 = this.secondary;
                final DispatchingFunction4 mapper = new DispatchingFunction4(secondary4, 20);
                // Yields an empty Optional when the snapshot has no secondary point, otherwise
                // whatever the mapper built from secondary returns.
                return ((MotionEventSnapshot) this.primary).pointSecondary.flatMap(mapper);
            }
            case 6: {
                // Looks up the String in primary in the downloader's store and converts a match to
                // a path; the result stays empty when nothing is found.
                return ((Downloader) this.secondary).store.find((String) this.primary).map(PathMapper.TO_PATH);
            }
            case 7: {
                // The key comes from calling the supplier in primary at get() time, so the lookup
                // follows whatever that supplier currently returns.
                final ThumbnailProvider value = (ThumbnailProvider) ((Map) this.secondary).get(((Supplier) this.primary).get());
                // getClass() on a null value throws NullPointerException, so a key with no map
                // entry fails here instead of returning null.
                value.getClass();
                return (ProvidedService) value.get();
            }
            case 8: {
                final ThumbnailLogger value2 = (ThumbnailLogger) ((Map) this.secondary).get(((Supplier) this.primary).get());
                // Same null guard as the previous case, but the mapped object itself is returned
                // rather than what it supplies.
                value2.getClass();
                return value2;
            }
            case 9: {
                final Object secondary5 = this.secondary;
                // Copies secondary into an immutable list, so it must be iterable or an array the
                // copy accepts, and merges it with the Bundle in primary.
                return BundleMerger.merge(ImmutableList.copyOf(secondary5), (Bundle) this.primary);
            }
            case 10: {
                final Object primary2 = this.primary;
                return ((PlaybackStartManager) this.secondary).fallbackLoader.load((PlaybackStartDescriptor) primary2);
            }
            case 11: {
                final Object primary3 = this.primary;
                final CoWatchingController coWatchingController = (CoWatchingController) primary3;
                // The id supplier is called twice, once for the IPC manager and once for the
                // session id; both are expected to come from equivalent pairs.
                coWatchingController.pendingConfig.isPresent();
                final IpcManager ipcManager = ((IdPair) coWatchingController.idSupplier.get()).ipcManager;
                final String sessionId = ((IdPair) coWatchingController.idSupplier.get()).sessionId;
                final ExecutorHolder executorHolder = coWatchingController.executorHolder;
                final PollingConfig pollingConfig = coWatchingController.pollingConfig;
                final ClockSource instance = ClockSource.INSTANCE;
                final ScopedExecutor scopedExecutor = coWatchingController.scopedExecutor;
                final long timeoutMs = coWatchingController.timeoutMs;
                final SessionArgs sessionArgs = new SessionArgs(ipcManager, sessionId, pollingConfig, instance, executorHolder, scopedExecutor, timeoutMs);
                final String argsSessionId = sessionArgs.sessionId;
                final long argsTimeoutMs = sessionArgs.timeoutMs;
                final Clock2 clock = sessionArgs.clock;
                final PollingConfig argsPollingConfig = sessionArgs.pollingConfig;
                final SessionState sessionState = new SessionState(argsSessionId, argsTimeoutMs, argsPollingConfig);
                // The initial snapshot is written under the state's lock, so any reader that also
                // takes that lock sees it once it is set.
                synchronized (sessionState.lock) {
                    sessionState.snapshot = new SessionSnapshot(clock);
                }
                final Object secondary6 = this.secondary;
                final CoWatchingStateUpdater value3 = new CoWatchingStateUpdater(sessionArgs, (CoWatchingStateProvider) secondary6, sessionState, 7);
                final ExecutorHolder argsExecutorHolder = sessionArgs.executorHolder;
                final Function session_FACTORY = ResultMappers.SESSION_FACTORY;
                final ExecutorPool executorPool = argsExecutorHolder.pool;
                final ScopedExecutor value4 = new ScopedExecutor(secondary6, (Object) executorPool, (char[]) null);
                final SessionListener default1 = SessionListeners.DEFAULT;
                final ScreenConsumer screenConsumer = new ScreenConsumer(value4, default1, 20);
                final SessionCallback value5 = new SessionCallback(sessionArgs, value3, 11);
                final IpcManager argsIpcManager = sessionArgs.ipcManager;
                // A null IPC manager is rejected here, before any polling task is scheduled.
                if (argsIpcManager == null) {
                    throw new NullPointerException("Null ipcManager");
                }
                final PollingConfig config = sessionArgs.pollingConfig;
                final TaskScheduler scheduler = sessionArgs.executorHolder.scheduler;
                AnimationRunner animationRunner;
                // With polling disabled the runner holds no task; otherwise the callback is
                // scheduled to repeat, with the poll interval used both as initial delay and as
                // period, in milliseconds.
                if (config.pollingDisabled) {
                    animationRunner = new AnimationRunner((Object) null);
                }
                else {
                    final ScheduledTask scheduledTask = scheduler.scheduleRepeating(new TaskWrapper(value5, 19), config.pollInterval.toMillis(), config.pollInterval.toMillis(), TimeUnit.MILLISECONDS);
                    animationRunner = new AnimationRunner(scheduledTask);
                }
                final SessionRunner sessionRunner = new SessionRunner(sessionState, screenConsumer, sessionArgs.pollingConfig, sessionArgs.scopedExecutor);
                final PollingConfig checkedConfig = sessionArgs.pollingConfig;
                if (checkedConfig == null) {
                    throw new NullPointerException("Null config");
                }
                // The session is stored on the controller before listeners are notified, so any
                // listener that reads the controller's session sees the new one; get() on it
                // cannot fail because Optional.of was just used.
                coWatchingController.sessionOptional = Optional.of((PlaybackController6) session_FACTORY.apply(new SessionHandle(argsIpcManager, animationRunner, sessionState, sessionRunner, checkedConfig, value4)));
                Collection$_EL.stream(coWatchingController.listeners).filter(ElementPredicate.LISTENER_FILTER).forEach(new ItemConsumer(primary3, 14));
                return coWatchingController.sessionOptional.get();
            }
            default: {
                final Object secondary7 = this.secondary;
                final PairSplitter fragment2 = new PairSplitter((PairSource) secondary7);
                // Estimates the merged size as the smaller of the two sides, as pairing stops when
                // either side runs out; example, sizes 5 and 3 give 3, and the BiFunction in
                // primary combines each pair.
                return new MergingSpliterator(fragment2, Math.min(fragment2.left.estimateSize(), fragment2.right.estimateSize()), (BiFunction) this.primary);
            }
        }
    }

    /**
     * Arguments are stored by name, primary first, then secondary.
     */
    public DispatchSupplier(final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary; the byte array is not stored and only gives this overload
     * its own signature, so callers passing the pair in the other order land here.
     */
    public DispatchSupplier(final Object secondary, final Object primary, final int kind, final byte[] array) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
