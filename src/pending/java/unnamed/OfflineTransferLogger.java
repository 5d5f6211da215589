/*
 * Implements TransferLogger by wrapping each event message in a MultiFieldMessage with a
 * per-method mode number and passing it to the ClearcutLogger. Most methods schedule through
 * isScheduled. logStorageSnapshot and logAndReturnResult use scheduleWithTime with a clock reading
 * taken on entry. logStorageSnapshot validates the incoming request, adds cache size, session
 * sequence and a media-check flag, and may also emit a flow event. logTransferStatusUpdate builds
 * a TransferEvent and sends it through logTransferEvent. logDuplicateEvent is gated by a feature
 * flag and by a set of codes shared by all instances in the process.
 */
package unnamed;

import java.util.Set;
import com.google.common.base.Optional;

public final class OfflineTransferLogger implements TransferLogger {
    /**
     * Shared across all instances, so a code logged once is suppressed for every logger until the
     * process restarts.
     */
    private static final Set sentCodes = TimeUtil.newSet();
    /**
     * Receives every message this class produces.
     */
    private final ClearcutLogger clearcutLogger;
    private final FlowLogger flowLogger;
    /**
     * Read only by logDuplicateEvent.
     */
    private final ExperimentFlags4 featureFlags;
    /**
     * Used only together with offlineSettings, and only when that reports enabled, to compute the
     * flag stored in y.
     */
    private final OfflineMediaChecker offlineMediaChecker;
    private final ClipboardHelper offlineSettings;
    /**
     * Supplies the cache size that logStorageSnapshot truncates to kilobytes.
     */
    private final StorageStats storageStats;
    /**
     * Supplies the sequence that logStorageSnapshot stores in p after subtracting one.
     */
    private final NetworkMonitor2 sessionCounter;
    private final Clock2 clock;

    public OfflineTransferLogger(ClearcutLogger clearcutLogger, StorageStats storageStats, NetworkMonitor2 sessionCounter, Clock2 clock, ClipboardHelper offlineSettings, OfflineMediaChecker offlineMediaChecker, FlowLogger flowLogger, ExperimentFlags4 featureFlags) {
        // getClass() throws NullPointerException for a null logger, so that fails at construction
        // instead of on the first log. The other arguments get no such check.
        clearcutLogger.getClass();
        this.clearcutLogger = clearcutLogger;
        this.storageStats = storageStats;
        this.sessionCounter = sessionCounter;
        this.clock = clock;
        this.offlineSettings = offlineSettings;
        this.offlineMediaChecker = offlineMediaChecker;
        this.flowLogger = flowLogger;
        this.featureFlags = featureFlags;
    }

    /**
     * Records each code in a process-wide set and reports whether it was seen before; synchronized
     * so two threads cannot both see a code as new.
     */
    private static synchronized boolean wasAlreadyLogged(int code) {
        Set sentCodes = OfflineTransferLogger.sentCodes;
        Integer integer = code;
        // The contains-then-add pair runs under the class lock. For example, the first call with 7
        // returns false and the second returns true.
        if (!sentCodes.contains(integer)) {
            sentCodes.add(integer);
            return false;
        }
        return true;
    }

    /**
     * Wraps the event with mode 486. event.getClass() throws on null before the payload is set, so
     * nothing is scheduled.
     */
    @Override // unnamed.TransferLogger
    public final void logTransferEvent(TransferEvent event) {
        MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder.edit();
        MultiFieldMessage instance = (MultiFieldMessage) builder.message();
        event.getClass();
        instance.payload = event;
        instance.mode = 486;
        MultiFieldMessage message = (MultiFieldMessage) builder.build();
        // The boolean from isScheduled is dropped here. Only logAndReturnResult passes a
        // scheduling result to its caller.
        clearcutLogger.isScheduled(message);
    }

    /**
     * Builds PlaybackDetails field by field, each with its presence bit: mediaId in videoId (bit
     * 1), status number in state (bit 2), event in node (bit 8), the state argument in position
     * (bit 0x20), bytes in total (bit 0x40) and result in flag (bit 0x100). It then wraps the
     * result with mode 63. Note that the parameter names differ from the fields they fill.
     */
    @Override // unnamed.TransferLogger
    public final void logPlaybackEvent(String mediaId, TransferStatus status, NestedNodeProto event, int state, int bytes, boolean result) {
        MessageBuilder detailsBuilder = PlaybackDetails.defaultInstance.makeBuilder();
        detailsBuilder.edit();
        PlaybackDetails instance = (PlaybackDetails) detailsBuilder.message();
        // A null mediaId or event throws here, before anything is scheduled.
        mediaId.getClass();
        instance.bitField = 1 | instance.bitField;
        instance.videoId = mediaId;
        detailsBuilder.edit();
        PlaybackDetails instance1 = (PlaybackDetails) detailsBuilder.message();
        // status is dereferenced with no check, so a null status also throws.
        instance1.state = status.number;
        instance1.bitField |= 2;
        detailsBuilder.edit();
        PlaybackDetails instance2 = (PlaybackDetails) detailsBuilder.message();
        event.getClass();
        instance2.node = event;
        instance2.bitField |= 8;
        detailsBuilder.edit();
        PlaybackDetails instance3 = (PlaybackDetails) detailsBuilder.message();
        instance3.bitField |= 0x20;
        instance3.position = state;
        detailsBuilder.edit();
        PlaybackDetails instance4 = (PlaybackDetails) detailsBuilder.message();
        instance4.bitField |= 0x40;
        instance4.total = bytes;
        detailsBuilder.edit();
        PlaybackDetails instance5 = (PlaybackDetails) detailsBuilder.message();
        instance5.bitField |= 0x100;
        instance5.flag = result;
        PlaybackDetails details = (PlaybackDetails) detailsBuilder.build();
        MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder.edit();
        MultiFieldMessage instance6 = (MultiFieldMessage) builder.message();
        details.getClass();
        instance6.payload = details;
        instance6.mode = 63;
        MultiFieldMessage message = (MultiFieldMessage) builder.build();
        clearcutLogger.isScheduled(message);
    }

    /**
     * Same wrapping as logTransferEvent, but with mode 217.
     */
    @Override // unnamed.TransferLogger
    public final void logPlaylistEvent(PlaylistEvent event) {
        MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder.edit();
        MultiFieldMessage instance = (MultiFieldMessage) builder.message();
        event.getClass();
        instance.payload = event;
        instance.mode = 217;
        MultiFieldMessage message = (MultiFieldMessage) builder.build();
        clearcutLogger.isScheduled(message);
    }

    /**
     * Checks that the request carries a usable h or g, copies it into a builder, and adds three
     * fields. The enriched request is scheduled with mode 2, and when bit 2 of b is set the same
     * request also goes out as a flow event.
     */
    @Override // unnamed.TransferLogger
    public final void logStorageSnapshot(AdRequest request) {
        long now = this.clock.currentTimeMillis();
        // If any check in this block throws, no builder is created and nothing is scheduled.
        StringChecks.check(request.d);
        int platform = EnumValues.normalize(request.h);
        boolean flag = false;
        boolean needsCheck;
        // At least one of the two enum fields has to carry a real value.
        if (platform == 0 || platform == 1) {
            int locale = Assertions.toNumber(request.g);
            if (locale == 0 || locale == 1) {
                needsCheck = false;
            } else {
                needsCheck = true;
            }
        } else {
            needsCheck = true;
        }
        Assertions.checkArgument(needsCheck);
        // All later writes go to this builder and to the adRequest it builds; the request
        // parameter is not read again after this point.
        MessageBuilder builder = request.asBuilder();
        // Cache size is truncated to whole kilobytes, so 2047 bytes reports as 1.
        long cacheKb = storageStats.getCacheSizeBytes() / 1024L;
        builder.edit();
        AdRequest instance = (AdRequest) builder.message();
        instance.b |= 0x200;
        instance.l = cacheKb;
        // Read once per call, then stored decremented with presence bit 0x4000.
        int sequence = sessionCounter.getSequence();
        builder.edit();
        AdRequest instance1 = (AdRequest) builder.message();
        // Stored one below the counter's sequence, so a sequence of 1 becomes 0.
        instance1.p = sequence - 1;
        instance1.b |= 0x4000;
        // Stays false when offline settings are disabled, so the debug bit is still set but
        // carries false.
        if (offlineSettings.isEnabled()) {
            ClipboardHelper settings = this.offlineSettings;
            OfflineMediaChecker checker = this.offlineMediaChecker;
            // resolve is given the checker itself, and matches is then applied to what resolve
            // returns.
            flag = checker.matches(settings.resolve(checker));
        }
        builder.edit();
        AdRequest instance2 = (AdRequest) builder.message();
        instance2.c |= 0x10;
        instance2.y = flag;
        // From here on adRequest, not the incoming request, is what gets wrapped, tested and sent.
        AdRequest adRequest = (AdRequest) builder.build();
        MessageBuilder builder2 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder2.edit();
        MultiFieldMessage instance3 = (MultiFieldMessage) builder2.message();
        adRequest.getClass();
        instance3.payload = adRequest;
        instance3.mode = 2;
        MultiFieldMessage message = (MultiFieldMessage) builder2.build();
        // Stamped with the time read on entry, not when scheduling happens, so the flow event
        // below shares that timestamp.
        clearcutLogger.scheduleWithTime(message, now);
        // Only requests whose bit 2 is set also produce a flow event.
        if ((adRequest.b & 2) != 0) {
            FlowLogger logger = this.flowLogger;
            int tier = EnumValues.normalize(adRequest.h);
            // Maps an unset height of 0 to 1 before the decrement, so the tier is never negative:
            // 0 and 1 both give tier 0, 5 gives 4.
            if (tier == 0) tier = 1;
            tier--;
            // The flow event takes the computed tier and the constant 3.
            FlowEvent flowEvent = new FlowEvent(tier, 3);
            MessageBuilder apiBuilder = ApiDetails.defaultInstance.makeBuilder();
            MessageBuilder wrapperBuilder = AdRequestWrapper.defaultInstance.makeBuilder();
            wrapperBuilder.edit();
            AdRequestWrapper wrapper = (AdRequestWrapper) wrapperBuilder.message();
            adRequest.getClass();
            // The enriched request is nested in an AdRequestWrapper (bit 1), which sits in
            // ApiDetails (bit 2) attached to the flow event.
            wrapper.c = adRequest;
            wrapper.b = 1 | wrapper.b;
            apiBuilder.edit();
            ApiDetails apiInstance = (ApiDetails) apiBuilder.message();
            AdRequestWrapper wrapperBuilt = (AdRequestWrapper) wrapperBuilder.build();
            wrapperBuilt.getClass();
            apiInstance.d = wrapperBuilt;
            apiInstance.b = 2 | apiInstance.b;
            flowEvent.apiDetails = (ApiDetails) apiBuilder.build();
            // adRequest.e and the entry timestamp go with the flow type to the flow logger.
            logger.logFlow(flowEvent, FlowType.FLOW_TYPE_OFFLINE_TRANSFER_STATUS_CHANGED, adRequest.e, now);
        }
    }

    /**
     * Wraps the snapshot with mode 22 and returns scheduleWithTime's result, stamped with the time
     * read on entry.
     */
    @Override // unnamed.TransferLogger
    public final boolean logAndReturnResult(StorageSnapshot snapshot) {
        long now = this.clock.currentTimeMillis();
        MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder.edit();
        MultiFieldMessage instance = (MultiFieldMessage) builder.message();
        instance.payload = snapshot;
        instance.mode = 22;
        MultiFieldMessage message = (MultiFieldMessage) builder.build();
        return clearcutLogger.scheduleWithTime(message, now);
    }

    /**
     * An absent account leaves accountId and bit 1 unset. A present value is cast to String, so a
     * non-String value throws ClassCastException.
     */
    @Override // unnamed.TransferLogger
    public final void logSyncEvent(Optional account, int state, int result) {
        MessageBuilder builder = SyncEvent.defaultInstance.makeBuilder();
        if (account.isPresent()) {
            Object value = account.get();
            builder.edit();
            SyncEvent instance = (SyncEvent) builder.message();
            instance.bitField |= 1;
            instance.accountId = (String) value;
        }
        builder.edit();
        SyncEvent instance = (SyncEvent) builder.message();
        // Both state and result are stored one lower than passed, so callers pass values starting
        // at 1.
        instance.state = state - 1;
        instance.bitField |= 2;
        builder.edit();
        SyncEvent instance1 = (SyncEvent) builder.message();
        // For example, state 1 and result 3 are stored as 0 and 2.
        instance1.result = result - 1;
        instance1.bitField |= 4;
        MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        messageBuilder.edit();
        MultiFieldMessage instance2 = (MultiFieldMessage) messageBuilder.message();
        SyncEvent syncEvent = (SyncEvent) builder.build();
        syncEvent.getClass();
        instance2.payload = syncEvent;
        // Wrapped with mode 186 and scheduled through isScheduled, with the result dropped.
        instance2.mode = 186;
        MultiFieldMessage message = (MultiFieldMessage) messageBuilder.build();
        clearcutLogger.isScheduled(message);
    }

    /**
     * While the flag is off, no code is recorded in the shared set, so turning the flag on later
     * still logs each code once.
     */
    @Override // unnamed.TransferLogger
    public final void logDuplicateEvent(DuplicateEvent event) {
        // Feature-gated, and each distinct event number is logged at most once per process.
        if (featureFlags.getBoolean(45427346L, false)) {
            // The code is marked as sent before the message is built, so if building or scheduling
            // throws, that code is still never logged again.
            if (!wasAlreadyLogged(event.number)) {
                Integer.toString(1);
                String.valueOf(event);
                MessageBuilder builder = SyncEventDetails.defaultInstance.makeBuilder();
                builder.edit();
                SyncEventDetails instance = (SyncEventDetails) builder.message();
                // kind 1 and count 37 are fixed, so only number varies from one event to the next.
                instance.kind = 1;
                instance.bitField = 1 | instance.bitField;
                builder.edit();
                SyncEventDetails instance1 = (SyncEventDetails) builder.message();
                instance1.bitField |= 2;
                instance1.count = 37;
                builder.edit();
                SyncEventDetails instance2 = (SyncEventDetails) builder.message();
                instance2.number = event.number;
                instance2.bitField |= 4;
                MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                messageBuilder.edit();
                MultiFieldMessage instance3 = (MultiFieldMessage) messageBuilder.message();
                SyncEventDetails details = (SyncEventDetails) builder.build();
                details.getClass();
                instance3.payload = details;
                // Wrapped with mode 232 and scheduled through isScheduled.
                instance3.mode = 232;
                MultiFieldMessage message = (MultiFieldMessage) messageBuilder.build();
                clearcutLogger.isScheduled(message);
            }
        }
    }

    /**
     * Builds a TransferEvent from id and status and sends it through logTransferEvent, so it goes
     * out wrapped with mode 486.
     */
    @Override // unnamed.TransferLogger
    public final void logTransferStatusUpdate(String id, TransferStatus status) {
        MessageBuilder builder = TransferEvent.defaultInstance.makeBuilder();
        // A null id leaves the id field and its presence bit unset rather than failing.
        if (id != null) {
            builder.edit();
            TransferEvent instance = (TransferEvent) builder.message();
            instance.bitField |= 1;
            instance.id = id;
        }
        builder.edit();
        TransferEvent instance = (TransferEvent) builder.message();
        // Always sends state 0 with its presence bit set, so it reads as explicitly set rather
        // than absent.
        instance.state = 0;
        instance.bitField |= 4;
        builder.edit();
        TransferEvent instance1 = (TransferEvent) builder.message();
        // status.number goes in with presence bit 16. A null status throws here, before anything
        // is logged.
        instance1.status = status.number;
        instance1.bitField |= 16;
        // Reuses logTransferEvent, so its null check and mode 486 apply here too.
        logTransferEvent((TransferEvent) builder.build());
    }
}
