/*
 * Queues offline transfers for one account at a time. addTransfer writes a new queued record, and
 * resumeTransfer requeues an existing record after resetting its stream snapshots. Both build
 * request parameters through DownloadRequestUtils, commit the record and the parameters in one
 * store transaction, log an AdRequest from buildTransferRequest when the logging flag is on, and
 * then notify downloadQueue. dispatch turns a TransferCommand action into a DownloadCallable or a
 * TransferTask, runs it on executor and bounds it with a 30-second timeout scheduled on
 * timeoutExecutor. dispatchBatch throws and checkTransferable reports SUPPORTED.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;

public final class OfflineTransferManager implements TransferApi {
  /**
   * Receives notifyTransferQueued only after a record's batch has been committed, in both
   * addTransfer and resumeTransfer.
   */
  public final AnimationRunner downloadQueue;
  /**
   * Runs the callables and tasks that dispatch submits.
   */
  private final TaskExecutor executor;
  /**
   * Read only when transfer logging is enabled, and fetched anew for each logged request.
   */
  private final LoggerProvider loggerProvider;
  /**
   * Only schedules the 30-second timeouts that wrap dispatched futures; the work itself runs on
   * executor.
   */
  private final ScheduledExecutorService timeoutExecutor;
  /**
   * Gives a per-account store through forAccount; every lookup and batch in this class goes
   * through that store.
   */
  public final OfflineDownloader transferStore;
  private final OfflineDependencies dependencies;
  /**
   * Supplies a generated token as the title when the metadata carries no title.
   */
  private final ProtoStore protoStore;
  /**
   * Its flags decide whether add and resume log an AdRequest.
   */
  private final ConnectionState config;

  /**
   * Builds the log request from parameters; a storage key that maps to 0 throws, since the code is
   * stored as the value minus one.
   */
  private static AdRequest buildTransferRequest(int eventType, FormatType formatType, OfflineType offlineType, String cotn, RequestParams requestParams) {
    // Each field is written straight onto builder.message() after edit(), and each write sets its
    // matching presence bit in b or c.
    MessageBuilder builder = AdRequest.DEFAULT_INSTANCE.makeBuilder();
    String requestId = DownloadRequestUtils.getRequestId(requestParams);
    builder.edit();
    AdRequest adRequest = (AdRequest) builder.message();
    adRequest.b |= 1;
    adRequest.d = requestId;
    builder.edit();
    AdRequest adRequest2 = (AdRequest) builder.message();
    // Stored as value minus one, e.g. event type 2 is written as 1.
    adRequest2.h = eventType - 1;
    adRequest2.b |= 16;
    builder.edit();
    AdRequest adRequest3 = (AdRequest) builder.message();
    adRequest3.t = formatType.number;
    adRequest3.b |= 1048576;
    builder.edit();
    AdRequest adRequest4 = (AdRequest) builder.message();
    adRequest4.r = offlineType.number;
    adRequest4.b |= 65536;
    // The storage key is turned into a numeric code by name. That code must be non-zero, because
    // the stored field is the code minus one.
    int storageCode = Assertions.forName(DownloadRequestUtils.getStorageKey(requestParams));
    builder.edit();
    AdRequest adRequest5 = (AdRequest) builder.message();
    if (storageCode == 0) {
      // Throwing null raises a NullPointerException, so a storage code of 0 aborts the whole
      // request build.
      throw null;
    }
    // For example, code 3 is stored as 2, and its presence bit goes into c rather than b.
    adRequest5.x = storageCode - 1;
    adRequest5.c |= 2;
    builder.edit();
    AdRequest adRequest6 = (AdRequest) builder.message();
    // The field g is fixed at 1 for every request built here.
    adRequest6.g = 1;
    adRequest6.b |= 8;
    builder.edit();
    AdRequest adRequest7 = (AdRequest) builder.message();
    // A null cotn fails here, before the optional payload is read.
    if (cotn == null) {
      throw new NullPointerException();
    }
    adRequest7.b |= 2;
    adRequest7.e = cotn;
    // The payload is optional; when it is absent, z and its bit in c stay unset.
    byte[] bArr = DownloadRequestUtils.getPayload(requestParams);
    if (bArr != null) {
      ByteString payloadBytes = ByteString.copyFrom(bArr);
      builder.edit();
      AdRequest adRequest8 = (AdRequest) builder.message();
      adRequest8.c |= 32;
      adRequest8.z = payloadBytes;
    }
    return (AdRequest) builder.build();
  }

  private static String resolveTitle(TransferMetadata transferMetadata, ProtoStore protoStore) {
    // Uses the supplied title only when its presence bit is set; otherwise a generated token
    // stands in.
    if ((transferMetadata.flags & 1024) != 0) {
      return transferMetadata.title;
    }
    return protoStore.generateToken();
  }

  public OfflineTransferManager(OfflineDownloader transferStore, OfflineDependencies dependencies, ProtoStore protoStore, LoggerProvider loggerProvider, AnimationRunner downloadQueue, TaskExecutor executor, ScheduledExecutorService timeoutExecutor, ConnectionState config) {
    this.transferStore = transferStore;
    this.dependencies = dependencies;
    this.protoStore = protoStore;
    this.loggerProvider = loggerProvider;
    this.downloadQueue = downloadQueue;
    this.executor = executor;
    this.timeoutExecutor = timeoutExecutor;
    this.config = config;
  }

  /**
   * Builds a new queued record for videoId, stores it with freshly built request parameters and
   * queues it. An existing record whose state is not one of the listed ordinals is replaced by the
   * new record rather than kept.
   */
  public final OfflineActionResult addTransfer(AccountKey account, String videoId, TransferExtensions extensions) {
    ClientHandle2 store = this.transferStore.forAccount(account);
    // A record already in a queued or active state is reported as success without rewriting it,
    // making repeat adds idempotent.
    TransferRecord existing = (TransferRecord) store.find(videoId).ofType(TransferRecord.class).firstOrNull();
    if (existing != null) {
      TransferState transferState = existing.getTransferState();
      TransferState unknownState = TransferState.TRANSFER_STATE_UNKNOWN;
      int ordinal = transferState.ordinal();
      // Already queued or otherwise in progress.
      if (ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 6 || ordinal == 7) {
        return OfflineActionResult.SUCCESS;
      }
    }
    // The extension is checked as a lite extension and then verified against the message before
    // its field is read; getField returns null when the extension is absent.
    GeneratedExtension descriptor = ProtoLite.checkIsLite(TransferMetadata.extension);
    extensions.verifyExtension(descriptor);
    Object value = extensions.extensions.getField(descriptor.descriptor);
    // Missing metadata falls back to the extension default, so later field reads never see null.
    Object metadataValue = value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value);
    ProtoStore protoStore = this.protoStore;
    TransferMetadata metadata = (TransferMetadata) metadataValue;
    TransferRecordBuilder recordBuilder = TransferRecords.newBuilder(videoId);
    recordBuilder.setTitle(resolveTitle(metadata, protoStore));
    recordBuilder.setTransferState(TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE);
    FormatType formatType = FormatType.forNumber(metadata.formatNumber);
    // Unknown format numbers fall back to UNKNOWN_FORMAT_TYPE instead of null here and at each
    // later lookup.
    recordBuilder.setFormatType(formatType == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType);
    TransferRecord record = recordBuilder.build(store);
    OfflineDependencies dependencies = this.dependencies;
    String normalizedId = IdUtils.normalizeId(record.getId());
    // The format is looked up again with the same fallback as above, so the record and the
    // parameters agree on it.
    FormatType formatType2 = FormatType.forNumber(metadata.formatNumber);
    if (formatType2 == null) {
      formatType2 = FormatType.UNKNOWN_FORMAT_TYPE;
    }
    // Parameters start empty here, whereas resumeTransfer starts from the stored metadata.
    RequestParamsBuilder params = new RequestParamsBuilder(MetadataRecord.EMPTY);
    // The format spec is derived with 360 as its second argument.
    DownloadRequestUtils.setFormatSpec(params, FormatUtils.toFormatSpec(formatType2, 360));
    DownloadRequestUtils.setFormatPolicy(params, ((FormatPolicy) dependencies.formatPolicy).policyFor(formatType2));
    if ((metadata.flags & 2) != 0) {
      // Requested quality is copied only when its presence bit is set.
      DownloadRequestUtils.setRequestedQuality(params, metadata.requestedQuality);
    }
    DownloadRequestUtils.setVideoId(params, normalizedId);
    // These three flags mark a fresh request that is neither resumed nor paused; resumeTransfer
    // flips the first two.
    DownloadRequestUtils.setNewRequest(params, true);
    DownloadRequestUtils.setResumed(params, false);
    DownloadRequestUtils.setPaused(params, false);
    DownloadRequestUtils.setTimestamp(params, ((Clock2) dependencies.clock).currentTimeMillis());
    DownloadRequestUtils.setCotn(params, record.getCotn());
    DownloadRequestUtils.setStorageTarget(params, ((OfflineSettings) dependencies.offlineSettings).storageTarget);
    DownloadRequestUtils.setNetworkMode(params, ((OfflineSettings) dependencies.offlineSettings).networkMode);
    DownloadRequestUtils.setAudioMode(params, ((OfflineSettings) dependencies.offlineSettings).audioMode);
    DownloadRequestUtils.setVideoMode(params, ((OfflineSettings) dependencies.offlineSettings).videoMode);
    ClientConfig clientConfig = ((ConfigProvider) dependencies.provider).getConfig();
    OfflineConfig offlineConfig = clientConfig.offlineConfig;
    // A missing offline config falls back to the default instance before the override flag is
    // read.
    if ((offlineConfig == null ? OfflineConfig.DEFAULT_INSTANCE : offlineConfig).overrideEnabled) {
      OfflineConfig offlineConfig2 = clientConfig.offlineConfig;
      DownloadRequestUtils.setOverrideValue(params, (offlineConfig2 == null ? OfflineConfig.DEFAULT_INSTANCE : offlineConfig2).overrideValue);
    }
    // Stored metadata for the record id is applied after the defaults set above, so anything it
    // writes takes precedence over them.
    StoredMetadata storedMetadata = OfflineDependencies.findStoredMetadata(store, record.getId());
    if (storedMetadata != null) {
      OfflineDependencies.applyStoredMetadata(storedMetadata, params);
    }
    // The status is set last, after every other parameter has been filled in.
    DownloadRequestUtils.setStatus(params, 4);
    SubscriptionManager3 batch = store.newTransaction();
    batch.put(record, params.build());
    // The record and parameters are committed in one batch before logging and queue notification,
    // so listeners see a stored record.
    batch.commit().subscribe();
    // Logging uses event type 2, stored as 1 by buildTransferRequest; resumeTransfer logs type 4,
    // stored as 3.
    if (config.getFlags().isTransferLoggingEnabled()) {
      FormatType formatType3 = FormatType.forNumber(metadata.formatNumber);
      FormatType loggedFormat = formatType3 == null ? FormatType.UNKNOWN_FORMAT_TYPE : formatType3;
      OfflineType offlineType = OfflineType.forNumber(metadata.offlineTypeNumber);
      AdRequest request = buildTransferRequest(2, loggedFormat, offlineType == null ? OfflineType.OFFLINE_TYPE_UNKNOWN : offlineType, record.getCotn(), params);
      ((TransferLogger) loggerProvider.get()).log(request);
    }
    // The queue is notified with the raw videoId, not the normalized id used inside the
    // parameters.
    downloadQueue.notifyTransferQueued(videoId);
    return OfflineActionResult.SUCCESS;
  }

  @Override
  public final ListenableFuture dispatch(AccountKey account, TransferCommand transferCommand) {
    TransferState unknownState = TransferState.TRANSFER_STATE_UNKNOWN;
    // A resolved code of 2 selects case 1, and codes 3, 4 and 5 select cases 2, 3 and 4. Code 1,
    // and any code above 5, falls to default.
    int action = Assertions.forNumber(transferCommand.action);
    if (action == 0) {
      action = 1;
    }
    // Actions are offset by one; an action mapping to 0 is treated as 1 and hits default. Every
    // submitted task is bounded by a 30-second timeout.
    switch (action - 1) {
      case 1:
        String descriptorId2 = transferCommand.videoId;
        TransferExtensions metadata2 = transferCommand.metadata;
        // A command without metadata passes the default TransferExtensions instance, so the
        // callable never receives null. Cases 3 and 4 do the same and differ only in the last
        // argument, 4 and 3.
        DownloadCallable downloadCallable = new DownloadCallable(this, account, descriptorId2, metadata2 == null ? TransferExtensions.DEFAULT_INSTANCE : metadata2, 2);
        ListenableFuture listenableFuture = ViewModelHelper.submit(downloadCallable, this.executor);
        ScheduledExecutorService scheduledExecutorService = this.timeoutExecutor;
        // The timeout bounds only the returned future; on expiry it fails through TimeUtil rather
        // than through the submitted callable.
        return TimeUtil.withTimeout(listenableFuture, 30L, TimeUnit.SECONDS, scheduledExecutorService);
      case 2:
        String descriptorId3 = transferCommand.videoId;
        // Unlike the other cases, this action passes no metadata, only the account and the video
        // id.
        TransferTask transferTask = new TransferTask(this, account, descriptorId3, 8);
        ListenableFuture listenableFuture2 = ViewModelHelper.submit(transferTask, this.executor);
        ScheduledExecutorService scheduledExecutorService2 = this.timeoutExecutor;
        return TimeUtil.withTimeout(listenableFuture2, 30L, TimeUnit.SECONDS, scheduledExecutorService2);
      case 3:
        String descriptorId4 = transferCommand.videoId;
        TransferExtensions metadata4 = transferCommand.metadata;
        DownloadCallable downloadCallable2 = new DownloadCallable(this, account, descriptorId4, metadata4 == null ? TransferExtensions.DEFAULT_INSTANCE : metadata4, 4);
        ListenableFuture listenableFuture3 = ViewModelHelper.submit(downloadCallable2, this.executor);
        ScheduledExecutorService scheduledExecutorService3 = this.timeoutExecutor;
        return TimeUtil.withTimeout(listenableFuture3, 30L, TimeUnit.SECONDS, scheduledExecutorService3);
      case 4:
        String descriptorId5 = transferCommand.videoId;
        TransferExtensions metadata5 = transferCommand.metadata;
        DownloadCallable downloadCallable3 = new DownloadCallable(this, account, descriptorId5, metadata5 == null ? TransferExtensions.DEFAULT_INSTANCE : metadata5, 3);
        ListenableFuture listenableFuture4 = ViewModelHelper.submit(downloadCallable3, this.executor);
        ScheduledExecutorService scheduledExecutorService4 = this.timeoutExecutor;
        return TimeUtil.withTimeout(listenableFuture4, 30L, TimeUnit.SECONDS, scheduledExecutorService4);
      default:
        // Unhandled actions return a failure future with code 23 instead of throwing.
        OfflineResultBuilder builder = OfflineActionResult.FAILURE.newBuilder();
        builder.errorCode = 23;
        // The failure is returned as an already completed future, so callers handle it the same
        // way as a result that arrives later.
        return TimeUtil.immediateFuture(builder.build());
    }
  }

  @Override
  public final ListenableFuture dispatchBatch(AccountKey account, ItemList items) {
    // Batch dispatch is not supported; callers get the exception directly instead of a failed
    // future.
    throw new UnsupportedOperationException();
  }

  /**
   * Requeues an existing record for the account and returns SUCCESS once it is committed and
   * queued. Unlike addTransfer, it does not check the current state, so a transfer that is already
   * active is reset as well.
   */
  public final OfflineActionResult resumeTransfer(AccountKey account, String videoId, TransferExtensions extensions) {
    ClientHandle2 store = this.transferStore.forAccount(account);
    TransferRecord existing = (TransferRecord) store.find(videoId).ofType(TransferRecord.class).firstOrNull();
    // Resuming a transfer with no stored record fails with code 26.
    if (existing == null) {
      OfflineResultBuilder failure = OfflineActionResult.FAILURE.newBuilder();
      failure.errorCode = 26;
      return failure.build();
    }
    SubscriptionManager3 batch = store.newTransaction();
    List snapshots = existing.getStreamsSnapshots();
    // The size is read from the RegularItemList field, so the snapshot list must be that type or
    // the cast throws.
    int count = ((RegularItemList) snapshots).size;
    // Every snapshot is reset in the same batch as the record update, so progress and queue state
    // commit together.
    for (int i = 0; i < count; i++) {
      StreamsSnapshotEditor editor = ((StreamsSnapshot) snapshots.get(i)).edit();
      editor.reset();
      batch.update(editor);
    }
    GeneratedExtension descriptor = ProtoLite.checkIsLite(TransferMetadata.extension);
    extensions.verifyExtension(descriptor);
    Object value = extensions.extensions.getField(descriptor.descriptor);
    Object metadataValue = value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value);
    ProtoMessage recordProto = existing.proto;
    TransferMetadata metadata = (TransferMetadata) metadataValue;
    // The builder starts from the stored record proto, so every field other than the state and the
    // title keeps its stored value.
    TransferRecordBuilder recordBuilder = new TransferRecordBuilder((MessageBuilder) recordProto.asBuilder());
    recordBuilder.setTransferState(TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE);
    recordBuilder.setTitle(resolveTitle(metadata, protoStore));
    TransferRecord record = recordBuilder.build(store);
    // Starts from stored metadata when present, so resume keeps earlier request settings and
    // overrides only the flags below.
    RequestParamsBuilder params = new RequestParamsBuilder((MetadataRecord) store.findMetadata(videoId).orNull());
    OfflineDependencies dependencies = this.dependencies;
    // Marks the parameters as a resumed request, the reverse of the new-request flags set in
    // addTransfer.
    DownloadRequestUtils.setNewRequest(params, false);
    DownloadRequestUtils.setResumed(params, true);
    DownloadRequestUtils.setTimestamp(params, ((Clock2) dependencies.clock).currentTimeMillis());
    DownloadRequestUtils.setCotn(params, record.getCotn());
    StoredMetadata storedMetadata = OfflineDependencies.findStoredMetadata(store, record.getId());
    if (storedMetadata != null) {
      OfflineDependencies.applyStoredMetadata(storedMetadata, params);
    }
    // The snapshot resets and this put share one batch and become visible on the same commit.
    batch.put(record, params.build());
    batch.commit().subscribe();
    if (config.getFlags().isTransferLoggingEnabled()) {
      // The logged format is read back from the stored parameters, not the incoming metadata.
      FormatType formatType = FormatUtils.toFormatType(DownloadRequestUtils.getFormatSpec(params));
      OfflineType offlineType = OfflineType.forNumber(metadata.offlineTypeNumber);
      // Event type 4 is stored as 3 in the logged request.
      AdRequest request = buildTransferRequest(4, formatType, offlineType == null ? OfflineType.OFFLINE_TYPE_UNKNOWN : offlineType, record.getCotn(), params);
      ((TransferLogger) this.loggerProvider.get()).log(request);
    }
    downloadQueue.notifyTransferQueued(videoId);
    return OfflineActionResult.SUCCESS;
  }

  @Override
  public final OfflineHandlerStatus checkTransferable(TransferCommand transferCommand) {
    // Returns SUPPORTED for any command without reading its fields.
    return OfflineHandlerStatus.SUPPORTED;
  }
}
