/*
 * Runs one asynchronous step, chosen by kind, in download, event-building, group-subscription,
 * network-retry or playback-start chains. Each constructor stores its arguments into the five
 * shared Object slots in its own order, and apply casts the slots back according to the kind. The
 * kind given must match the constructor's layout, or the casts fail. Cases 0 and 3 react to a
 * FileStatus by fetching, completing or sharing a file. Case 2 raises a group's attempt count and
 * persists it, cases 5 and 6 form a network resend step, case 4 handles a corrupted file, and case
 * 7 and the default start playback.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.EventManager;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;

/** Runs one of several callbacks, chosen by {@code kind}; each constructor fills the slots its case reads. */
public final class SwitchingAsyncFunction implements AsyncFunction {
    /**
     * Fixed at construction; selects the branch apply takes.
     */
    private final int kind;
    /**
     * These slots are typed Object because their meaning changes with kind; the constructor used
     * decides which value sits in which slot.
     */
    public final Object handler;
    public final Object target;
    public final Object subject;
    public final Object context;
    public final Object extra;

    /**
     * A null input throws NullPointerException in the cases that unbox it or read its fields, and
     * slots laid out for a different kind throw ClassCastException.
     */
    @Override
    public final ListenableFuture apply(Object obj) throws TaskException {
        int kind = this.kind;
        // Only case 5 uses i, as the fallback status value before it is decremented.
        int i = 1;
        switch (kind) {
            case 0:
                {
                    // Case 0 uses the DownloadRecord held in handler and the DownloadManager in
                    // extra, and dispatches on the status ordinal.
                    FileStatus status = (FileStatus) obj;
                    status.name();
                    FileDescriptor file = (FileDescriptor) this.subject;
                    String fileId = file.fileId;
                    GroupRecord group = (GroupRecord) this.context;
                    String groupId = group.groupId;
                    int level = Logs.LEVEL;
                    int ordinal = status.ordinal();
                    Object manager = this.extra;
                    Object record = this.handler;
                    Object key = this.target;
                    ListenableFuture future;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // For ordinal 4, only mode 2 files go through shared completion,
                                // with code 7; other modes fall through to the fetch below.
                                int mode = Assertions.modeOf(file.mode);
                                if (mode != 0 && mode == 2) {
                                    FileKey fileKey = (FileKey) key;
                                    DownloadRecord downloadRecord = (DownloadRecord) record;
                                    return ((DownloadManager) manager).completeSharedFile(group, file, fileKey, downloadRecord, 7);
                                }
                            }
                            // Reached for ordinal 4 in a mode other than 2 and for every ordinal
                            // other than 1, 3 and 4; mode 2 files first log sharing event 16, then
                            // a fetch is scheduled using the group's buildId.
                            int mode = Assertions.modeOf(file.mode);
                            if (mode != 0 && mode == 2) {
                                DownloadManager.logSharingEvent((EventLog) ((DownloadManager) manager).eventLog, group, file, 16);
                            }
                            String currentFileId = file.fileId;
                            String currentGroupId = group.groupId;
                            long buildId = group.buildId;
                            FileKey fileKey = (FileKey) key;
                            future = ((DownloadManager) manager).scheduleFetch(group, file, fileKey, buildId);
                        } else {
                            // Ordinal 3 completes the file directly, passing code 5.
                            FileKey fileKey = (FileKey) key;
                            DownloadRecord downloadRecord = (DownloadRecord) record;
                            future = ((DownloadManager) manager).completeFile(group, file, fileKey, downloadRecord, 5);
                        }
                    } else {
                        // Ordinal 1 copies the file to shared storage only when canShare accepts
                        // the record for this buildId, continuing in ShareCompletionFunction; if
                        // it does not, the step ends with the completed void future.
                        long buildId = group.buildId;
                        DownloadRecord downloadRecord = (DownloadRecord) record;
                        if (DownloadManager.canShare(downloadRecord, buildId)) {
                            String currentFileId = file.fileId;
                            String currentGroupId = group.groupId;
                            String sharedId = downloadRecord.sharedId;
                            FileKey fileKey = (FileKey) key;
                            DownloadManager downloadManager = (DownloadManager) manager;
                            future = downloadManager.chain(downloadManager.copyToShared(group, file, downloadRecord, fileKey, sharedId, buildId, 27), new ShareCompletionFunction(downloadManager, group, file, fileKey, buildId));
                        } else {
                            future = FutureUtils.IMMEDIATE_VOID;
                        }
                    }
                    return future;
                }
            case 1:
                {
                    // Case 1 builds an event for the request once the source's EventManager is
                    // available.
                    EventRequest request = (EventRequest) obj;
                    Object source = this.subject;
                    EventManager manager = ((EventSource) source).manager;
                    ListenableFuture future;
                    // The manager is read once from the source; while it is unset the step fails
                    // with IllegalStateException and nothing is built.
                    if (manager == null) {
                        future = Futures.failed(new IllegalStateException("Event Manager not ready."));
                    } else {
                        Object payload = this.context;
                        Object asset = this.handler;
                        Object range = this.target;
                        Object name = this.extra;
                        // One future comes from a ResolverFunction over the source and manager,
                        // the other from an EventBuilderFunction over the request, name, range,
                        // asset and payload tracked by IntentTracker; both go to Futures2.combine
                        // on the direct executor.
                        future = Futures2.combine(Futures3.wrap(new ResolverFunction(source, manager, 18)),
                                IntentTracker.track(new EventBuilderFunction(request, (String) name, (ShortsTimeRange) range, (AssetRequest) asset, (EventPayload) payload)), DirectExecutor.INSTANCE);
                    }
                    return future;
                }
            case 2:
                {
                    // Case 2 gets the stored group for the request, or null if there is none.
                    GroupRecord group = (GroupRecord) obj;
                    Object groupRef = this.extra;
                    Object request = this.context;
                    Object manager = this.target;
                    ListenableFuture future;
                    // With no stored group, the group is refreshed from the request, with the flag
                    // true, and SwitchingTransform continues with the same request and holder.
                    if (group == null) {
                        DownloadManager downloadManager = (DownloadManager) manager;
                        future = downloadManager.chain(downloadManager.refreshGroup((SubscribeRequest) request, true), new SwitchingTransform(request, groupRef, 14, null));
                    } else {
                        ((AtomicReference) groupRef).set(group);
                        GroupBookkeeping bookkeeping = group.bookkeeping;
                        // A group without bookkeeping is treated as having the default bookkeeping
                        // instance.
                        if (bookkeeping == null) {
                            bookkeeping = GroupBookkeeping.DEFAULT_INSTANCE;
                        }
                        // Example: a stored attemptCount of 2 is written back as 3.
                        int attemptCount = bookkeeping.attemptCount + 1;
                        MessageBuilder groupBuilder = group.asBuilder();
                        MessageBuilder bookkeepingBuilder = bookkeeping.toBuilder();
                        bookkeepingBuilder.edit();
                        GroupBookkeeping bookkeepingInstance = (GroupBookkeeping) bookkeepingBuilder.message();
                        // Bit 0x10 marks attemptCount as present, and the group's bit 1 marks
                        // bookkeeping as present.
                        bookkeepingInstance.bitField = 0x10 | bookkeepingInstance.bitField;
                        bookkeepingInstance.attemptCount = attemptCount;
                        groupBuilder.edit();
                        GroupRecord groupInstance = (GroupRecord) groupBuilder.message();
                        GroupBookkeeping updatedBookkeeping = (GroupBookkeeping) bookkeepingBuilder.build();
                        updatedBookkeeping.getClass();
                        groupInstance.bookkeeping = updatedBookkeeping;
                        groupInstance.bitField |= 1;
                        GroupRecord updatedGroup = (GroupRecord) groupBuilder.build();
                        // The first attempt has no start time recorded yet.
                        boolean firstAttempt = !((bookkeeping.bitField & 8) != 0);
                        // firstAttempt is judged from the bookkeeping before this update. Only
                        // then does a second rebuild stamp firstAttemptTime with the manager
                        // clock's current millis and set bit 8. It starts from updatedGroup's
                        // bookkeeping, so the raised count is kept.
                        if (firstAttempt) {
                            long now = ((Clock2) ((DownloadManager) manager).clock).currentTimeMillis();
                            ProtoMessage currentBookkeeping = updatedGroup.bookkeeping;
                            MessageBuilder timeBuilder = (currentBookkeeping == null ? GroupBookkeeping.DEFAULT_INSTANCE : currentBookkeeping).toBuilder();
                            timeBuilder.edit();
                            GroupBookkeeping timeInstance = (GroupBookkeeping) timeBuilder.message();
                            timeInstance.bitField |= 8;
                            timeInstance.firstAttemptTime = now;
                            GroupBookkeeping timedBookkeeping = (GroupBookkeeping) timeBuilder.build();
                            MessageBuilder timedGroupBuilder = updatedGroup.asBuilder();
                            timedGroupBuilder.edit();
                            GroupRecord timedGroupInstance = (GroupRecord) timedGroupBuilder.message();
                            timedBookkeeping.getClass();
                            timedGroupInstance.bookkeeping = timedBookkeeping;
                            timedGroupInstance.bitField |= 1;
                            updatedGroup = (GroupRecord) timedGroupBuilder.build();
                        }
                        Object next = this.handler;
                        Object listener = this.subject;
                        // Only the copy written with the group has downloaded cleared, with bit 8
                        // marking it present; GroupFollowUp later receives the unmodified request.
                        MessageBuilder requestBuilder = ((ProtoMessage) request).asBuilder();
                        requestBuilder.edit();
                        SubscribeRequest requestInstance = (SubscribeRequest) requestBuilder.message();
                        requestInstance.bitField |= 8;
                        requestInstance.downloaded = false;
                        SubscribeRequest updatedRequest = (SubscribeRequest) requestBuilder.build();
                        DownloadManager downloadManager = (DownloadManager) manager;
                        // The store write is chained into GroupWriteFunction, which receives the
                        // firstAttempt flag and the updated group.
                        PropagatingFuture written = PropagatingFuture.from(downloadManager.chain(((GroupStore) downloadManager.groupStore).write(updatedRequest, updatedGroup), new GroupWriteFunction(downloadManager, firstAttempt, updatedGroup, 2)));
                        Class<IOException> ioExceptionClass = IOException.class;
                        Object executor = downloadManager.executor;
                        // An IOException from the write or from GroupWriteFunction is mapped by
                        // ON_IO_ERROR on the manager's executor. GroupFollowUp then runs with the
                        // listener, the original request and the next function.
                        future = written.catching(ioExceptionClass, StaticFunctions.ON_IO_ERROR, (Executor) executor)
                                .transformAsync(new GroupFollowUp(downloadManager, (ProgressListener) listener, (SubscribeRequest) request, (AsyncFunction) next, 5), (Executor) downloadManager.executor);
                    }
                    return future;
                }
            case 3:
                {
                    // Case 3 acts like case 0 but reads the DownloadRecord from the future in
                    // extra and the DownloadManager from handler.
                    FileStatus status = (FileStatus) obj;
                    status.name();
                    FileDescriptor file = (FileDescriptor) this.subject;
                    String fileId = file.fileId;
                    GroupRecord group = (GroupRecord) this.context;
                    String groupId = group.groupId;
                    int level = Logs.LEVEL;
                    DownloadRecord record = (DownloadRecord) Futures.getDone((Future) this.extra);
                    int ordinal = status.ordinal();
                    Object manager = this.handler;
                    Object key = this.target;
                    ListenableFuture result;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            // A state code that fromCode cannot map counts as NONE; only a
                            // DOWNLOAD_COMPLETE record of a mode 2 file takes shared completion,
                            // with code 6.
                            if (ordinal == 4) {
                                DownloadState state = DownloadState.fromCode(record.state);
                                if ((state == null ? DownloadState.NONE : state) == DownloadState.DOWNLOAD_COMPLETE) {
                                    int mode = Assertions.modeOf(file.mode);
                                    if (mode != 0 && mode == 2) {
                                        FileKey fileKey = (FileKey) key;
                                        return ((DownloadManager) manager).completeSharedFile(group, file, fileKey, record, 6);
                                    }
                                }
                            }
                            // Every other outcome, including ordinal 4 records that are not shared
                            // and complete, ends with the completed void future; unlike case 0, no
                            // fetch is scheduled.
                            String currentFileId = file.fileId;
                            String currentGroupId = group.groupId;
                            result = FutureUtils.IMMEDIATE_VOID;
                        } else {
                            FileKey fileKey = (FileKey) key;
                            // Ordinal 3 completes the file with code 4.
                            result = ((DownloadManager) manager).completeFile(group, file, fileKey, record, 4);
                        }
                    } else {
                        // Ordinal 1 copies to shared storage without the canShare check used in
                        // case 0, using the record's sharedId, then continues through ON_SHARED.
                        String sharedId = record.sharedId;
                        long buildId = group.buildId;
                        FileKey fileKey = (FileKey) key;
                        DownloadManager downloadManager = (DownloadManager) manager;
                        result = downloadManager.chain(downloadManager.copyToShared(group, file, record, fileKey, sharedId, buildId, 3), StaticFunctions.ON_SHARED);
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 receives the DownloadRecord of a file whose data has to be discarded.
                    int attempts = ((DownloadRecord) obj).attempts;
                    ((CacheLayer) this.context).flush();
                    Object uri = this.subject;
                    Object store = this.handler;
                    // At 5 or more attempts the file stays in place and only event 1115 is
                    // recorded; at 4 or fewer the file at the stored Uri is deleted.
                    if (attempts >= 5) {
                        Object eventLog = this.target;
                        int level = Logs.LEVEL;
                        ((EventLog) eventLog).record(1115);
                    } else {
                        int level = Logs.LEVEL;
                        try {
                            ((FileStore) store).delete((Uri) uri);
                        } catch (IOException e) {
                            // A failed delete is logged with the name held in extra and returned
                            // as a failed future, not thrown.
                            Logs.error(e, "%s: Failed to remove corrupted file %s", "DownloaderCallbackImpl", this.extra);
                            return Futures.failed(e);
                        }
                    }
                    return FutureUtils.IMMEDIATE_VOID;
                }
            case 5:
                {
                    TransferEvent transferEvent = (TransferEvent) obj;
                    // When statusOf returns 0, i stays 1. After the pre-decrement, statuses 0, 1,
                    // 3 and 4 give 0, 0, 2 and 3 and fail with the exception in context. Status 2
                    // gives 1, and any other value also triggers a resend.
                    int status = Assertions.statusOf(transferEvent.status);
                    if (status != 0) {
                        i = status;
                    }
                    ListenableFuture future;
                    if (--i != 0 && i != 2 && i != 3) {
                        Object callback = this.target;
                        Object previous = this.extra;
                        Object request = this.subject;
                        Object client = this.handler;
                        // The previous event is copied into a builder, the new event is merged
                        // into it, and the result is sent again with the same request and
                        // callback.
                        MessageBuilder builder = ((ProtoMessage) previous).asBuilder();
                        builder.mergeFrom(transferEvent);
                        TransferEvent merged = (TransferEvent) builder.build();
                        future = ((NetworkClient) client).send((NetworkRequest2) request, merged, (NetworkCallback) callback);
                    } else {
                        future = Futures.failed((Throwable) this.context);
                    }
                    return future;
                }
            case 6:
                {
                    // Case 6 asks the client to handle a network failure, then hands the outcome
                    // to a kind 5 step.
                    NetworkClient networkClient = (NetworkClient) this.handler;
                    FeatureFlags flags = networkClient.flags;
                    NetworkException2 failure = (NetworkException2) obj;
                    Object request = this.subject;
                    // With a flag override, the session is rebuilt from the subject request;
                    // without one, it comes from the fallback for the request in context.
                    SessionConfig session = flags.hasOverride() ? (SessionConfig) NetworkClient.newSessionFor((NetworkRequest2) request).build() : (SessionConfig) NetworkClient.fallbackFor((NetworkRequest2) this.context).build();
                    Object previous = this.extra;
                    Object callback = this.target;
                    FutureChain chain = FutureChain.from(networkClient.handleError((NetworkCallback) callback, failure, session));
                    TransferEvent previousEvent = (TransferEvent) previous;
                    // The follow-up uses the constructor that takes the exception second, so case
                    // 5 finds this failure in context and returns it when the status rules out a
                    // resend. Any NetworkException2 left over is mapped by ErrorMapper.DEFAULT on
                    // the direct executor.
                    return chain.transformAsync(new SwitchingAsyncFunction(networkClient, failure, (NetworkRequest2) request, previousEvent, (NetworkCallback) callback, 5), networkClient.executor)
                            .catching(NetworkException2.class, ErrorMapper.DEFAULT, DirectExecutor.INSTANCE);
                }
            case 7:
                {
                    // Case 7 reads the analytics logger from the ProviderBundle in target and
                    // starts playback from the WatchNext model with the stored descriptor,
                    // sequence, name and callback.
                    WatchNextResponseModel model = (WatchNextResponseModel) obj;
                    Object callback = this.handler;
                    Object name = this.extra;
                    Object sequence = this.context;
                    Object descriptor = this.subject;
                    AnalyticsLogger analytics = (AnalyticsLogger) ((ProviderBundle) this.target).analytics;
                    return ProviderBundle.start(model, (PlaybackStartDescriptor) descriptor, (PlaybackSequence) sequence, (String) name, (Function) callback, analytics);
                }
            default:
                {
                    // Any kind outside 0 to 7 lands here and needs the layout of the constructor
                    // that takes the descriptor first; the analytics logger is passed in directly,
                    // not read from a ProviderBundle.
                    WatchNextResponseModel model = (WatchNextResponseModel) obj;
                    Object analytics = this.subject;
                    Object callback = this.handler;
                    Object name = this.extra;
                    Object sequence = this.target;
                    return ProviderBundle.start(model, (PlaybackStartDescriptor) this.context, (PlaybackSequence) sequence, (String) name, (Function) callback, (AnalyticsLogger) analytics);
                }
        }
    }

    /**
     * Layout read by case 6: client in handler, callback in target, request in subject, fallback
     * request in context and previous event in extra.
     */
    public SwitchingAsyncFunction(NetworkClient handler, NetworkCallback target, NetworkRequest2 subject, NetworkRequest2 context, TransferEvent extra, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.subject = subject;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Layout read by case 5: the failure to return in context, plus the client, request, previous
     * event and callback used for a resend.
     */
    public SwitchingAsyncFunction(NetworkClient handler, NetworkException2 context, NetworkRequest2 subject, TransferEvent extra, NetworkCallback target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.context = context;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Layout read by case 3: the manager is in handler, and the record arrives as a future in
     * extra.
     */
    public SwitchingAsyncFunction(DownloadManager handler, FileDescriptor subject, GroupRecord context, ListenableFuture extra, FileKey target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
        this.context = context;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Layout read by case 0: the manager is in extra, and the record is held directly in handler.
     */
    public SwitchingAsyncFunction(DownloadManager extra, FileDescriptor subject, GroupRecord context, DownloadRecord handler, FileKey target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.subject = subject;
        this.context = context;
        this.handler = handler;
        this.target = target;
    }

    /**
     * Layout read by case 2: the manager is in target, the request in context, the group holder in
     * extra, the listener in subject and the next step in handler.
     */
    public SwitchingAsyncFunction(DownloadManager target, SubscribeRequest context, AtomicReference extra, ProgressListener subject, AsyncFunction handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Layout read by case 7, where target holds the ProviderBundle that supplies the analytics
     * logger.
     */
    public SwitchingAsyncFunction(ProviderBundle target, PlaybackStartDescriptor subject, PlaybackSequence context, String extra, Function handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.context = context;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Layout read by the default case, where subject holds the analytics logger itself.
     */
    public SwitchingAsyncFunction(PlaybackStartDescriptor context, PlaybackSequence target, String extra, Function handler, AnalyticsLogger subject, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
        this.subject = subject;
    }

    /**
     * Layout read by case 1: the event source is in subject, and the name, range, asset and
     * payload feed the event builder.
     */
    public SwitchingAsyncFunction(EventSource subject, String extra, ShortsTimeRange target, AssetRequest handler, EventPayload context, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Layout read by case 4: cache in context, name for the error log in extra, event log in
     * target, store in handler and the Uri to delete in subject.
     */
    public SwitchingAsyncFunction(CacheLayer context, String extra, EventLog target, FileStore handler, Uri subject, int kind) {
        this.kind = kind;
        this.context = context;
        this.extra = extra;
        this.target = target;
        this.handler = handler;
        this.subject = subject;
    }
}
