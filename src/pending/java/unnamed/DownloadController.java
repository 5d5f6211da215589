/*
 * Serves offline actions for single items. handle decodes the item id and request kind, then runs
 * one of three callables on the task executor with a 30-second limit, or answers at once with a
 * permanent failure coded 23. retryDownload, requestDownload and the TransferStateTask built here
 * use the same guards on the current session: the account must match (else transient 35), a record
 * store must exist (else transient 15), no request manager means SUCCESS with nothing started, and
 * an unknown item is permanent 26. Transfer metadata comes from a protobuf extension on the
 * payload, or the extension default when it is absent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

// Handles download, retry and transfer state requests for offline items.
public final class DownloadController implements OfflineActionHandler {
    /**
     * Runs the callables that handle submits; each returned future is bounded by a timeout
     * scheduled on scheduler.
     */
    private final TaskExecutor executor;
    private final ScheduledExecutorService scheduler;
    /**
     * Public so TransferStateTask can look up, change and save per-item transfer entries.
     */
    public final TransferStateCache stateMachine;
    /**
     * Public so TransferStateTask can report when a refreshed entry is queued or has failed.
     */
    public final AnimationRunner client;
    private final EventBus2 eventBus;
    private final ClipboardHelper store;
    /**
     * Supplies the current offline session and account key; read on every request, so a session
     * switch between calls takes effect on the next one.
     */
    public final OfflineSessionProvider repository;
    /**
     * Read only by retryDownload, to decide whether a refused restart is transient or permanent.
     */
    private final ExperimentFlags4 flags;

    public DownloadController(ClipboardHelper store2, OfflineSessionProvider storage, TaskExecutor executor2, ScheduledExecutorService scheduledExecutorService, EventBus2 eventBus2, TransferStateCache stateMachine2, AnimationRunner client2, ExperimentFlags4 gservicesWrapper) {
        this.store = store2;
        this.repository = storage;
        this.executor = executor2;
        this.scheduler = scheduledExecutorService;
        this.eventBus = eventBus2;
        this.stateMachine = stateMachine2;
        this.client = client2;
        this.flags = gservicesWrapper;
    }

    /**
     * Applies the same status to every action, without looking at it.
     */
    @Override
    public final HandlerStatus checkTransferable(OfflineAction action) {
        return HandlerStatus.DEFAULT;
    }

    /**
     * Posts a DownloadStateEvent carrying UNKNOWN_FAILURE_REASON; TransferStateTask calls this
     * after pausing or resuming an item.
     */
    public final void postStateEvent(OfflineDownload download) {
        String.valueOf(download.key);
        EventBus2 bus = eventBus;
        DownloadStateEvent event = new DownloadStateEvent(download, FailureReason.UNKNOWN_FAILURE_REASON);
        bus.post(event);
    }

    /**
     * Picks the strategy passed to the request manager: the offline type field wins when bit 128
     * is set, otherwise the offline mode field decides.
     */
    private static OfflineStrategy getOfflineType(TransferMetadata metadata) {
        if ((metadata.bitField & 128) != 0) {
            OfflineType type = OfflineType.forNumber(metadata.offlineType);
            // An unrecognised number falls back to OFFLINE_TYPE_UNKNOWN, whose ordinal matches no
            // case and so gives OFFLINE_IMMEDIATELY.
            if (type == null) {
                type = OfflineType.OFFLINE_TYPE_UNKNOWN;
            }
            // Mapped by the position of the constant in the offline type enum.
            switch (type.ordinal()) {
                case 2:
                    return OfflineStrategy.DEFER_FOR_DISCOUNTED_DATA;
                case 3:
                    return OfflineStrategy.OFFLINE_SHARING;
                case 4:
                    return OfflineStrategy.SIDELOAD;
                case 5:
                    return OfflineStrategy.AUTO_OFFLINE;
                case 7:
                    return OfflineStrategy.EMERGENCY_BUFFER;
            }
            // Reached for every ordinal not listed above, such as 0, 1 and 6.
            return OfflineStrategy.OFFLINE_IMMEDIATELY;
        }
        int mode = EnumNumbers.decodeOfflineMode(metadata.offlineMode);
        // Only a decoded mode of 2 gives AUTO_OFFLINE; 0, 1, 3 and any other value give
        // OFFLINE_IMMEDIATELY.
        return mode == 0 || mode != 2 ? OfflineStrategy.OFFLINE_IMMEDIATELY : OfflineStrategy.AUTO_OFFLINE;
    }

    /**
     * Restarts an existing item using its stored format and offline mode, after logging an action
     * record for it; only the entity key is taken from the request metadata.
     */
    public final OfflineActionResult retryDownload(AccountKey account, String itemId, OfflineActionPayload request) {
        OfflineActionResult result;

        String str = itemId;

        OfflineRequestManager manager;
        OfflineSession session = repository.getSession();
        if (!account.getId().equals(session.getAccountId())) {
            ResultBuilder builder = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
            builder.errorCode = 35;
            return builder.build();
        }
        DownloadRecordStore recordStore = session.getRecordStore();
        if (recordStore == null) {
            ResultBuilder builder2 = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
            builder2.errorCode = 15;
            return builder2.build();
        }
        if (session instanceof ManagedOfflineSession) {
            manager = ((ManagedOfflineSession) repository.getSession()).getRequestManager();
        } else {
            manager = null;
        }
        // Without a manager nothing can be started, so the request counts as done.
        if (manager == null) {
            return OfflineActionResult.SUCCESS;
        }
        OfflineDownload download = recordStore.find(str);
        if (download == null) {
            ResultBuilder builder3 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
            builder3.errorCode = 26;
            return builder3.build();
        }
        // Builds the action record by editing the builder's message in place: bit 1 marks itemId
        // as set and bit 4 marks reason 11 as set.
        MessageBuilder messageBuilder = DownloadActionRecord.DEFAULT_INSTANCE.makeBuilder();
        messageBuilder.edit();
        DownloadActionRecord record = (DownloadActionRecord) messageBuilder.message();
        record.bitField |= 1;
        record.itemId = str;
        messageBuilder.edit();
        DownloadActionRecord record2 = (DownloadActionRecord) messageBuilder.message();
        record2.reason = 11;
        record2.bitField |= 4;
        // The record is written before the restart is attempted, so it is kept even when the
        // manager refuses.
        recordStore.recordAction(str, false, (DownloadActionRecord) messageBuilder.build());
        // The format comes from the record store, not from the request, so a retry keeps the
        // item's existing format.
        FormatType videoFormat = recordStore.getFormatType(str);

        GeneratedExtension extension = ProtoLite.checkIsLite(TransferMetadata.extension);
        request.verifyExtension(extension);
        Object value = request.extensions.getField(extension.descriptor);
        TransferMetadata metadata = (TransferMetadata) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
        // With bit 1024 set the keyed start passes the entity key; otherwise the plain start is
        // used with the same remaining arguments. Either call's boolean decides success.
        if ((metadata.bitField & 1024) != 0
                ? manager.startKeyedDownload(str, metadata.entityKey, null, null, videoFormat, null, FormatQuality.qualityFor(videoFormat), download.offlineMode, 1, true, true, false, download.isExplicit(), 1)
                : manager.startDownload(str, null, null, videoFormat, null, FormatQuality.qualityFor(videoFormat), download.offlineMode, 1, true, true, false, download.isExplicit(), 1)) {
            result = OfflineActionResult.SUCCESS;
        } else if (flags.getBoolean(45612064L, false)) {
            ResultBuilder builder4 = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
            builder4.errorCode = 46;
            result = builder4.build();
        } else {
            ResultBuilder builder5 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
            builder5.errorCode = 46;
            result = builder5.build();
        }
        return result;
    }

    /**
     * Starts or restarts a download from the request metadata; an item that is already complete
     * and playable is left alone and reported as success.
     */
    public final OfflineActionResult requestDownload(AccountKey account, String itemId, OfflineActionPayload request) {
        OfflineSession session = repository.getSession();
        if (!account.getId().equals(session.getAccountId())) {
            ResultBuilder builder = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
            builder.errorCode = 35;
            return builder.build();
        }
        DownloadRecordStore recordStore = session.getRecordStore();
        if (recordStore == null) {
            ResultBuilder builder2 = OfflineActionResult.TRANSIENT_FAILURE.toBuilder();
            builder2.errorCode = 15;
            return builder2.build();
        }
        String noContextId = null;
        OfflineRequestManager manager = null;
        if (session instanceof ManagedOfflineSession) {
            manager = ((ManagedOfflineSession) session).getRequestManager();
        }
        if (manager == null) {
            return OfflineActionResult.SUCCESS;
        }
        OfflineDownload download = recordStore.find(itemId);
        if (download == null) {
            ResultBuilder builder3 = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
            builder3.errorCode = 26;
            return builder3.build();
        } else if (download.isComplete() && download.isPlayable()) {
            return OfflineActionResult.SUCCESS;
        } else {
            GeneratedExtension checkedExtension = ProtoLite.checkIsLite(TransferMetadata.extension);
            request.verifyExtension(checkedExtension);
            Object value = request.extensions.getField(checkedExtension.descriptor);
            TransferMetadata metadata = (TransferMetadata) (value == null ? checkedExtension.defaultValue : checkedExtension.fromFieldSetType(value));
            // Unknown format numbers fall back to UNKNOWN_FORMAT_TYPE before the quality is
            // derived from the format.
            FormatType videoFormat = FormatType.forNumber(metadata.formatType);
            if (videoFormat == null) {
                videoFormat = FormatType.UNKNOWN_FORMAT_TYPE;
            }
            // A decoded mode of 0 is treated as 1; only mode 2 sets the auto-offline argument to
            // 1.
            int mode = EnumNumbers.decodeOfflineMode(metadata.offlineMode);
            if (mode == 0) {
                mode = 1;
            }
            String formatKey = metadata.formatKey;
            int bits = metadata.bitField;
            // Bit 8 gates the context id; without it the manager gets null.
            int hasContextId = bits & 8;
            if ((bits & 1024) != 0) {
                String entityKey = metadata.entityKey;
                String contextId = hasContextId != 0 ? metadata.contextId : noContextId;
                int quality = FormatQuality.qualityFor(videoFormat);
                OfflineStrategy strategy = getOfflineType(metadata);
                int autoOffline = mode == 2 ? 1 : 0;
                boolean explicit = download.isExplicit();
                // A decoded priority of 0 is sent as 1, so the manager never sees 0.
                int priority = EnumNumbers.decodeTransferEnum(metadata.priority);
                manager.startKeyedDownload(itemId, entityKey, contextId, null, videoFormat, formatKey, quality, strategy, autoOffline, false, false, false, explicit, priority == 0 ? 1 : priority);
            } else {
                String contextId = hasContextId != 0 ? metadata.contextId : noContextId;
                int quality = FormatQuality.qualityFor(videoFormat);
                OfflineStrategy strategy = getOfflineType(metadata);
                int autoOffline = mode == 2 ? 1 : 0;
                boolean explicit = download.isExplicit();
                int priority = EnumNumbers.decodeTransferEnum(metadata.priority);
                manager.startDownload(itemId, contextId, null, videoFormat, formatKey, quality, strategy, autoOffline, false, false, false, explicit, priority == 0 ? 1 : priority);
            }
            // Returns SUCCESS once a start call has been made; the start calls' return values are
            // not checked here.
            return OfflineActionResult.SUCCESS;
        }
    }

    @Override
    public final ListenableFuture handle(AccountKey account, OfflineAction request) {
        // The request kind is shifted down by one for the switch, with a decoded 0 treated as 1;
        // for example kind 2 reaches case 1 and kind 5 reaches case 4.
        String itemId = IdUtils.decodeId(request.encodedId);

        int requestKind = EnumNumbers.decodeRequestKind(request.actionType);
        if (requestKind == 0) {
            requestKind = 1;
        }

        switch (requestKind - 1) {
            case 1: {
                OfflineActionPayload payload = request.payload;
                // A missing payload is replaced by the default payload, so the callables never
                // receive null.
                OfflineActionPayload resolvedPayload = payload == null ? OfflineActionPayload.DEFAULT : payload;
                ListenableFuture future = ViewModelHelper.submit(new DownloadCallable(this, account, itemId, resolvedPayload, 1), this.executor);
                // The executor future is wrapped so it is bounded by 30 seconds, measured on the
                // scheduler.
                return TimeUtil.withTimeout(future, 30L, TimeUnit.SECONDS, this.scheduler);
            }
            case 3: {
                OfflineActionPayload payload = request.payload;
                OfflineActionPayload resolvedPayload = payload == null ? OfflineActionPayload.DEFAULT : payload;
                ListenableFuture future = ViewModelHelper.submit(new TaskCallable((Object) this, (Object) account, (Object) itemId, (Object) resolvedPayload, 20, (byte[]) null), this.executor);
                return TimeUtil.withTimeout(future, 30L, TimeUnit.SECONDS, this.scheduler);
            }
            case 4: {
                ExtendableMessage payload = request.payload;
                if (payload == null) {
                    payload = OfflineActionPayload.DEFAULT;
                }
                // Only the transfer metadata extension is passed on; the rest of the payload is
                // not given to TransferStateTask.
                GeneratedExtension extension = ProtoLite.checkIsLite(TransferMetadata.extension);
                payload.verifyExtension(extension);
                Object metadata = payload.extensions.getField(extension.descriptor);
                TransferMetadata stateChange = (TransferMetadata) (metadata == null ? extension.defaultValue : extension.fromFieldSetType(metadata));
                ListenableFuture future = ViewModelHelper.submit(new TransferStateTask(this, stateChange, account, itemId), this.executor);
                return TimeUtil.withTimeout(future, 30L, TimeUnit.SECONDS, this.scheduler);
            }
            // Kinds 1 and 3, and any kind above 5, land here without touching the executor.
            default:
                ResultBuilder builder = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                builder.errorCode = 23;
                return TimeUtil.immediateFuture(builder.build());
        }
    }

    /**
     * Batches are not supported; callers have to send actions one at a time through handle.
     */
    @Override
    public final ListenableFuture handleBatch(AccountKey account, ActionList actions) {
        throw new UnsupportedOperationException();
    }
}
