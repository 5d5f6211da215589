/*
 * Holds up to three captured objects plus a selector, and runs one of fifteen continuation steps
 * on the value produced by an earlier future, returning the next future. Each step casts the
 * captured objects to the types it needs, so the constructor chosen must put them in the slots
 * that step reads. The steps cover parsing a container manifest, attaching optional data to a
 * request before sending it, account and offline lookups with fallbacks, starting playback,
 * scoring a video-creation response, and resolving account actions.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ContinuationTask implements AsyncTransform {
    // Selects which of the captured transforms apply() runs.
    private final int switching_field;
    /**
     * The three captured values. Their types depend on the selector, and some steps cast one slot
     * to two different types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Case 0, as built by ContainerVersionStore.collectFutures: first holds the
                // BatchResource, second the store and third the DelegatingFileSource.
                ResourceEntry resourceEntry = (ResourceEntry) obj;
                byte[] resourceBytes = resourceEntry.getResourceBytes();
                ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
                // Parses the bytes as CacheStats using the generated extension registry. A parse
                // failure is thrown out of apply rather than returned as a failed future.
                CacheStats cacheStats = (CacheStats) ProtoLite.parseFrom(CacheStats.DEFAULT_INSTANCE, resourceBytes, extensionRegistryLite);
                String str2 = ((BatchResource) this.first).name;
                ((ContainerVersionStore) this.second).resourceEntries.put(str2, resourceEntry);
                return IntentUtils.immediate(new ContainerVersionInfo(cacheStats, str2, (DelegatingFileSource) this.third));
            case 1:
                TaskInput taskInput = (TaskInput) obj;
                Long defaultValue = TaskDefaults.defaultValue;
                // Case 1 wraps a TaskCallable, built from the input, the record's identifier and
                // third, as a callable run on the executor held in first.
                return IntentUtils.transformOn(TaskWrappers.toCallable(new TaskCallable(taskInput, ((TimedRecord) this.second).identifier, this.third, 11, (short[]) null)), (Executor) this.first);
            case 2:
                // Cases 2, 4, 5 and 6 share one shape. If the optional input holds a message, it
                // is attached to the request in third, and that same request is then sent through
                // a sink on the executor in first. Empty input sends the request unchanged.
                com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
                if (optionalValue.isPresent()) {
                    ((CacheRequestState) this.third).attach((ProtoMessage) optionalValue.get());
                }
                return ((ServiceDispatcher) this.second).dispatch((ServiceRequest) this.third, (Executor) this.first);
            case 3:
                AccountId currentAccountId = (AccountId) obj;
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) this.third;
                // Case 3 ignores the incoming AccountId and resolves its own from the key in
                // second, using the dispatcher held in third.
                AccountId resolvedAccountId = ((AccountResolver) serviceDispatcher.accountResolver.get()).resolve((AccountKey) this.second);
                // The client comes from the entry point bound to the resolved account, not to the
                // incoming one.
                ServiceClient serviceClient = ((ServiceEntryPoint) AccountEntryPoints.get(serviceDispatcher.appContext, ServiceEntryPoint.class, resolvedAccountId)).client();
                ImmutableMap defaultParameters = ReadOnlyMaps.DEFAULT;
                // The raw response is mapped by RESPONSE_MAPPER on the inline executor.
                return FutureChains.transform(serviceClient.call((RequestMessage) this.first, defaultParameters), ResultFunctions.RESPONSE_MAPPER, InlineExecutor.INSTANCE);
            case 4:
                Optional optional = (Optional) obj;
                if (!optional.isEmpty()) {
                    ((CacheRequestState) this.third).attach((ProtoMessage) optional.get());
                }
                return ((ServiceContext) this.second).loggingSink.send((ApiRequest) this.third, (Executor) this.first);
            case 5:
                Optional optional3 = (Optional) obj;
                if (!optional3.isEmpty()) {
                    ((CacheRequestState) this.third).attach((ProtoMessage) optional3.get());
                }
                return ((AppServiceContext) this.second).eventSink.send((ApiRequest) this.third, (Executor) this.first);
            case 6:
                Optional optional2 = (Optional) obj;
                if (!optional2.isEmpty()) {
                    ((CacheRequestState) this.third).attach((ProtoMessage) optional2.get());
                }
                return ((AppServiceContext) this.second).serviceStub.send((ApiRequest) this.third, (Executor) this.first);
            case 7:
                Boolean bool = (Boolean) obj;
                // Case 7 forwards the Boolean input, with the reason from second and the Optional
                // from first, to the controller in third.
                return ((SessionController) this.third).handleDisconnect((DisconnectReason) this.second, (Optional) this.first, bool);
            case 8:
                Optional optional4 = (Optional) obj;
                // Case 8 returns the input as is when it already holds a value or the backing
                // store is unavailable. Only an empty input with an available store triggers a
                // load by the account key in third and the string in first.
                return (optional4.isPresent() || !((OfflineStore) this.second).backingStore.isAvailable()) ? IntentUtils.immediate(optional4) : ((OfflineStore) this.second).load((AccountKey) this.third, (String) this.first);
            case 9:
                OfflineActionResult offlineActionResult = (OfflineActionResult) obj;
                // Case 9 triggers a sync only for status 2. Any other status is passed through
                // unchanged.
                return offlineActionResult.status != 2 ? IntentUtils.immediate(offlineActionResult) : ((OfflineSyncer) this.second).store.sync((AccountKey) this.third, (SyncRequest) this.first);
            case 10:
                // Case 10 builds a config with a single option of kind 8, and whichever fetch runs
                // below uses it.
                PlaybackConfigBuilder newBuilder = PlaybackConfig.newBuilder();
                PlaybackOptionsBuilder newBuilder2 = PlaybackOptions.newBuilder();
                newBuilder2.kind = 8;
                newBuilder.addOptions(newBuilder2.build());
                PlaybackConfig build = newBuilder.build();
                PlaybackState playbackState = (PlaybackState) this.third;
                ListenableFuture playbackFuture;
                // An active state whose pending request is a PlaybackRequest takes the prefetch
                // path. Anything else takes a direct fetch.
                if (playbackState.active && playbackState.pendingRequest instanceof PlaybackRequest) {
                    PlaybackEngine engine = ((PlaybackCoordinator) this.first).engine;
                    PlaybackRequest playbackRequest = (PlaybackRequest) this.second;
                    PlaybackStartDescriptor descriptor = playbackRequest.descriptor;
                    PlaybackStartParams startParams = playbackRequest.startParams;
                    PlaybackLoader loader = engine.loader;
                    PlaybackRequester requester = ((PlaybackRequesterFactory) loader.requesterFactory.get()).create(descriptor);
                    // A null requester from the factory becomes a failed future rather than a
                    // thrown exception.
                    if (requester == null) {
                        playbackFuture = IntentUtils.immediateFailure(new IllegalStateException("missing playback requester"));
                    } else {
                        ListenableFuture previousFuture = (ListenableFuture) loader.pendingFuture.get();
                        if (previousFuture != null) {
                            // Cancels the earlier pending prefetch without interrupting it, before
                            // the new prefetch starts.
                            previousFuture.cancel(false);
                        }
                        playbackFuture = loader.prefetch(requester, build, descriptor, startParams, false, null);
                    }
                } else {
                    PlaybackEngine engine = ((PlaybackCoordinator) this.first).engine;
                    PlaybackRequest playbackRequest = (PlaybackRequest) this.second;
                    PlaybackStartDescriptor descriptor = playbackRequest.descriptor;
                    PlaybackStartParams startParams = playbackRequest.startParams;
                    PlaybackRequester requester = ((PlaybackRequesterFactory) engine.loader.requesterFactory.get()).create(descriptor);
                    playbackFuture = requester == null
                            ? IntentUtils.immediateFailure(new IllegalStateException("Factory returned null playbackRequester"))
                            : PlaybackLoader.fetch(requester, build, descriptor, startParams);
                }
                // Both paths end by mapping the playback result through NULL_MODEL inline.
                return FutureChains.transform(playbackFuture, SelectorFunction.NULL_MODEL, InlineExecutor.INSTANCE);
            case 11:
                OptionalSource optionalSource = (OptionalSource) obj;
                // Case 11 delegates to the coordinator with the request and state it captured.
                return ((PlaybackCoordinator) this.first).handleRequest((PlaybackRequest) this.second, (PlaybackState) this.third);
            case 12:
                com.google.common.base.Optional optionalValue2 = (com.google.common.base.Optional) obj;
                // Case 12: first holds the record builder, second the CreateVideoTask, which is
                // also cast to FeedbackHandler below, and third the account key.
                LargeRecord largeRecord = (LargeRecord) ((MessageBuilder) this.first).build();
                CreateVideoTask createVideoTask = (CreateVideoTask) this.second;
                TaskDependencies taskDependencies = createVideoTask.dataLoader;
                BuildVideoRequest buildVideoRequest = new BuildVideoRequest(taskDependencies.store, (AccountKey) this.third, largeRecord.toBuilder(), ((ExperimentFlags) taskDependencies.experimentFlags).getBoolean(45402370L, false));
                buildVideoRequest.prepare();
                // The optional input is attached only after prepare() has run on the request.
                if (optionalValue2.isPresent()) {
                    buildVideoRequest.attach((ProtoMessage) optionalValue2.get());
                }
                LabeledItem labeledItem = (LabeledItem) ((ServiceCaller) taskDependencies.serviceCall).callSync(buildVideoRequest);
                UploadFeedbackItem uploadFeedbackItem = labeledItem.value;
                // The response value must be the ShortsComposition variant, identified by index
                // 64128279. Otherwise the code falls through to the failure with code 59 below.
                if ((uploadFeedbackItem == null ? UploadFeedbackItem.DEFAULT_INSTANCE : uploadFeedbackItem).index == 64128279) {
                    UploadFeedbackItem uploadFeedbackItem2 = labeledItem.value;
                    if (uploadFeedbackItem2 == null) {
                        uploadFeedbackItem2 = UploadFeedbackItem.DEFAULT_INSTANCE;
                    }
                    // Re-reads value with the same null-to-default rule. A non-matching index
                    // would give the default composition.
                    ShortsComposition shortsComposition = uploadFeedbackItem2.index == 64128279 ? (ShortsComposition) uploadFeedbackItem2.value : ShortsComposition.DEFAULT_INSTANCE;
                    String str3 = labeledItem.label;
                    boolean isRegistered = AnimationRunner.isRegistered(shortsComposition);
                    Iterator iterator = shortsComposition.segments.iterator();
                    ItemUpdate itemUpdate;
                    // Takes the effects of the first segment whose index has bit 32 set,
                    // substituting the default instance for null effects. If no segment qualifies,
                    // itemUpdate stays null.
                    while (true) {
                        if (iterator.hasNext()) {
                            ShortsVideoSegment shortsVideoSegment = (ShortsVideoSegment) iterator.next();
                            if ((shortsVideoSegment.index & 32) != 0) {
                                itemUpdate = shortsVideoSegment.effects;
                                if (itemUpdate == null) {
                                    itemUpdate = ItemUpdate.DEFAULT_INSTANCE;
                                }
                                break;
                            }
                        } else {
                            itemUpdate = null;
                            break;
                        }
                    }
                    FeedbackContinuation continuation = AnimationRunner.getContinuation(shortsComposition);
                    Priority priority;
                    // The checks run in order: a missing or empty continuation gives code 61, then
                    // an empty video id gives 60, then a failed registration gives 62. For
                    // example, an empty id with failed registration reports 60 only.
                    if (continuation != null && !continuation.items.isEmpty()) {
                        if (TextUtils.isEmpty(str3)) {
                            createVideoTask.logger.logError("CreateVideoTask video id not populated");
                            priority = createVideoTask.resultFactory.failureWithCode(60);
                        } else if (!isRegistered) {
                            createVideoTask.logger.logError("CreateVideoTask video registration failed");
                            priority = createVideoTask.resultFactory.failureWithCode(62);
                        } else {
                            priority = createVideoTask.resultFactory.success();
                        }
                    } else {
                        createVideoTask.logger.logError("CreateVideoTask feedback continuation not populated");
                        priority = createVideoTask.resultFactory.failureWithCode(61);
                    }
                    boolean markUnregistered = false;
                    // markUnregistered becomes true only when flag 45427150 is on, the priority
                    // status is 4 and the composition is not registered.
                    if (createVideoTask.experiments.getBoolean(45427150L, false)) {
                        int status = Conditions.statusOf(priority.code);
                        if (status != 0 && status == 4 && !isRegistered) {
                            markUnregistered = true;
                        }
                    }
                    // The handler runs now with an UpdateCallback carrying the continuation, id
                    // and chosen effects, and its result is wrapped in an already-completed
                    // future.
                    return IntentUtils.immediate(((FeedbackHandler) this.second).handle(priority, true, markUnregistered, new UpdateCallback(createVideoTask, continuation, str3, itemUpdate, 4)));
                }
                // Reached when the item is not the ShortsComposition variant. It logs, then
                // reports code 59 through handleEmpty.
                createVideoTask.logger.logError("CreateVideoTask UploadFeedbackItem not populated");
                Priority failureWithCode2 = createVideoTask.resultFactory.failureWithCode(59);
                return IntentUtils.immediate(((FeedbackHandler) this.second).handleEmpty(failureWithCode2, true));
            case 13:
                AccountActionResult accountActionResult = (AccountActionResult) obj;
                AccountId accountId = accountActionResult.a;
                // Case 13 returns the future held in first when the result has c set or no account
                // id. Otherwise it handles the intent in third for that account.
                return (accountActionResult.c != null || accountId == null) ? (ListenableFuture) this.first : ((IntentHandler) this.second).handleIntent(accountId, (Intent) this.third, accountActionResult.e);
            default:
                // The default branch covers every selector value not listed above. A validation
                // result whose c() is false resolves at once to an AccountActionResult for the
                // account in third, with second as context. Otherwise the account is fetched and
                // mapped by ValidationMapper inline.
                ValidationResult validationResult = (ValidationResult) obj;
                if (!validationResult.c()) {
                    Conditions.verify(!validationResult.c());
                    return IntentUtils.immediate(new AccountActionResult((AccountId) this.third, PipelineEvent.EMPTY, validationResult, null, (AccountOperationContext) this.second));
                }
                return TransformFutures.transformAsync(((AccountClient) ((IntentHandler) this.first).client).fetchAccount((AccountId) this.third), TaskWrappers.toAsync(new ValidationMapper(validationResult, this.second, 6)), InlineExecutor.INSTANCE);
        }
    }

    /**
     * Typed overload used by playback steps 10 and 11: coordinator, request and state go to first,
     * second and third.
     */
    public ContinuationTask(PlaybackCoordinator playbackCoordinator, PlaybackRequest playbackRequest, PlaybackState playbackState, int i) {
        this.switching_field = i;
        this.first = playbackCoordinator;
        this.second = playbackRequest;
        this.third = playbackState;
    }

    /**
     * Stores the arguments as second, third, first. The byte[] argument only selects this overload
     * and is never read.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.switching_field = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Stores the arguments as second, first, third. For example, collectFutures passes (store,
     * batch, source, 0), which gives first=batch, second=store and third=source, as case 0 reads
     * them.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Stores the arguments as first, third, second. The short[] argument only selects this
     * overload.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.switching_field = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Stores the arguments as third, second, first. The char[] argument only selects this
     * overload.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.switching_field = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * The executor goes to first and the record to second, which is where case 1 reads them. The
     * context is kept in third.
     */
    public ContinuationTask(Context context, Executor executor, TimedRecord timedRecord, int i) {
        this.switching_field = i;
        this.third = context;
        this.first = executor;
        this.second = timedRecord;
    }
}
