/*
 * Runs one of twenty asynchronous steps, or a fallback for any other opcode, chosen by the opcode
 * fixed at construction and applied to two untyped references, owner and arg, whose real types
 * differ per opcode. Most steps take the upstream value as input, call stores, fetchers,
 * repositories or clients, and return a ListenableFuture. That future is usually a transform on
 * DirectExecutor or on an executor taken from the owner. Opcode 6 builds a download chain out of
 * further TaskStep instances (opcodes 10, 11 and 5) sharing one TaskContext. Instances keep no
 * mutable state of their own; shared state lives in the referenced holders.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.core.Scheduler;

/** Asynchronous step whose behaviour is selected by {@code opcode}. */
public final class TaskStep implements TaskFunction {
    /**
     * Selects the branch of apply: values 0 to 19 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    private final int opcode;
    /**
     * First reference, cast per opcode: a ProtoStore for 0, a SessionState for 1, an
     * AccountIdProvider for 2, a RequestHolder for 4, a TaskContext for 6 and 8 to 10, a
     * SyncController for 15 to 19, and the next TaskFunction for the default branch.
     */
    public final Object owner;
    /**
     * Second reference, read by most branches as the request, spec, store or value paired with
     * owner; opcode 11 returns it unchanged as the ready-made result future.
     */
    public final Object arg;

    /**
     * Each branch casts input to the type it expects, so that cast is the caller's precondition
     * and a mismatch fails with ClassCastException. Branches that unbox a Boolean input (1 and 15)
     * throw NullPointerException on null.
     */
    @Override
    public final ListenableFuture apply(Object input) throws IOException, InterruptedException, ExecutionException, ServiceCallException, RpcException, AuthException, TaskException, ResourceKeyException, EventLogException, ResponseParseException, EffectLoadException {
        int opcode = this.opcode;
        // Loop index, used only by opcode 8.
        int i = 0;
        // Result reported when a check is skipped: opcodes 4 and 7 answer true without doing the
        // work.
        Boolean defaultResult = true;
        switch (opcode) {
            case 0: {
                Void ignored = (Void) input;
                ListenableFuture future = ((ProtoStore) this.owner).getCurrent();
                Object value = this.arg;
                // Reads the store's current value and applies ProtoUpdateFunction bound to arg on
                // the completing thread; UploadPolicyController chains this step after turning its
                // kind 1 setting off.
                return ViewModelHelper.transform(future, new ProtoUpdateFunction(value, 15), DirectExecutor.INSTANCE);
            }
            case 1: {
                ListenableFuture result;
                // A false input returns SessionState's empty result at once, without fetching or
                // touching the observable.
                if (!(Boolean) input) {
                    result = TimeUtil.immediateFuture(SessionState.emptyResult());
                } else {
                    Object argument = this.arg;
                    Object owner = this.owner;
                    SessionState session = (SessionState) owner;
                    FutureSource source = session.futureSource;
                    ObservableSource observable = session.observable();
                    ListenableFuture sourceFuture = source.fetch();
                    FutureHolder holder = new FutureHolder(sourceFuture);
                    Scheduler scheduler = Schedulers.DEFAULT;
                    // Combines the session observable with the fetched source future and maps the
                    // combination through CachedFeedLoader, which is bound to the session and arg.
                    ObservableSource mapped = observable.combineWith(holder, CombinerFunction2.combineSix).map(new CachedFeedLoader(owner, argument, 11, null));
                    // switchIfEmpty supplies an empty list when nothing is emitted, so the isEmpty
                    // check below covers the no-result case; the caller then waits for the first
                    // value.
                    ImmutableList results = (ImmutableList) mapped.switchIfEmpty(ObservableSource.just(EmptyImmutableList.INSTANCE)).blockingFirst();
                    MessageBuilder eventBuilder = SessionState.newEventBuilder();
                    // Only the first result's payload becomes the event annotation. Later results
                    // are dropped, and an empty list leaves the event without one.
                    if (!results.isEmpty()) {
                        eventBuilder.addAnnotation((Annotation) ((ResultWrapper) results.get(0)).payload);
                    }

                    MessageBuilder messageBuilder = ResourceMessage.DEFAULT_INSTANCE.makeBuilder();
                    ClientEvent event = (ClientEvent) eventBuilder.build();
                    messageBuilder.edit();
                    ResourceMessage message = (ResourceMessage) messageBuilder.message();
                    // getClass() serves as a null check: a null event throws NullPointerException
                    // before the field is assigned. The same idiom is used in the branches below.
                    event.getClass();
                    message.clientEvent = event;
                    // Sets presence bit 32 alongside the field so that the clientEvent counts as
                    // set in the built message.
                    message.bitField0_ |= 32;
                    ResourceMessage built = (ResourceMessage) messageBuilder.build();
                    ResultWrapper wrapper = new ResultWrapper(built);
                    // Always a one-element list, even when no annotation was added.
                    result = TimeUtil.immediateFuture(ImmutableList.of(wrapper));
                }

                return result;
            }
            case 2: {
                Void ignored = (Void) input;
                Object accounts = this.owner;
                // The account id is read synchronously, before the file load starts, and is
                // captured by the mapper.
                String accountId = ((AccountIdProvider) accounts).getAccountKey().getId();
                Object bundle = this.arg;
                ListenableFuture loaded = ((FileFactory) ((Provider) ((ChannelBundle) bundle).fileFactoryProvider).get()).load();
                Function3 idMapper = new Function3(accountId, 3);
                ListenableFuture mapped = FutureUtils.transform(loaded, IntentUtils.wrap(idMapper), DirectExecutor.INSTANCE);
                ValueCallback callback = new ValueCallback(bundle, accounts, 13);
                // The loaded value is first mapped with the account id through Function3. The
                // mapped value then goes to ValueCallback with both references. Both transforms
                // run on DirectExecutor, each wrapped by IntentUtils.
                return FutureUtils.transform(mapped, IntentUtils.wrap(callback), DirectExecutor.INSTANCE);
            }
            case 3: {
                Void ignored = (Void) input;
                Object store = this.arg;
                ListenableFuture future = ((ProtoStore) store).getCurrent();
                Object target = this.owner;
                // Here arg is the store and owner the callback target, the reverse of opcode 0;
                // the store's current value feeds KeyCallback asynchronously.
                KeyCallback callback = new KeyCallback(target, 15);
                return ViewModelHelper.transformAsync(future, callback, DirectExecutor.INSTANCE);
            }
            case 4: {
                RequestResult request = (RequestResult) input;
                int status = request.status;
                Object holderObject = this.owner;
                RequestHolder holder = (RequestHolder) holderObject;
                Context context = holder.context;
                ListenableFuture checkFuture;
                // The lookup runs only when the request status is not 1 and enabledFlag is on;
                // every other request gets the default true.
                if (status != 1 && (Boolean) holder.enabledFlag.get()) {
                    LazyBoolean lazyCheck = holder.lazyCheck;
                    // Double-checked creation: read without the lock, then read again under the
                    // holder's monitor, so concurrent callers install a single LazyBoolean.
                    if (lazyCheck == null) {
                        synchronized (holderObject) {
                            lazyCheck = ((RequestHolder) holderObject).lazyCheck;
                            if (lazyCheck == null) {
                                lazyCheck = new LazyBoolean();
                                ((RequestHolder) holderObject).lazyCheck = lazyCheck;
                            }
                        }
                    }

                    // With checkFlag off, the LazyBoolean is still created but the step answers
                    // the default true.
                    if (!(Boolean) holder.checkFlag.get()) {
                        checkFuture = TimeUtil.immediateFuture(defaultResult);
                    } else {
                        Boolean cached = (Boolean) lazyCheck.cachedValue.get();
                        // A value cached by an earlier query is returned directly and the client
                        // is not touched.
                        if (cached != null) {
                            checkFuture = TimeUtil.immediateFuture(cached);
                        } else {
                            ClientApi client = lazyCheck.client;
                            // Same double-checked pattern, locked on lazyCheck, so one client is
                            // built from the holder's context and reused afterwards.
                            if (client == null) {
                                synchronized (lazyCheck) {
                                    client = lazyCheck.client;
                                    if (client == null) {
                                        client = lazyCheck.client = ClientFactory.create(context);
                                    }
                                }
                            }

                            // Register the listener only once per lazy check.
                            if (!lazyCheck.registered.getAndSet(true)) {
                                // The listener holder is bound to the client's looper. It is
                                // passed together with the register and unregister calls, the
                                // feature list and the method key in a single registration
                                // request.
                                Task2 listenerHolder = TaskHelper.createListenerHolder(new ListenerTask(lazyCheck), client.looper, ClientTag.class.getSimpleName());
                                ClientOptions options = ((ClientConfig) client.config).options;
                                RegisterCall registerCall = new RegisterCall(client, listenerHolder, options, 7);
                                ClientCallback unregisterCall = new ClientCallback(client, 3);
                                RequestBuilder2 builder = ApiRequest.builder();
                                builder.registerCall = registerCall;
                                builder.unregisterCall = unregisterCall;
                                builder.listenerHolder = listenerHolder;
                                builder.features = new Feature[]{FeatureConstants.FEATURE};
                                builder.methodKey = 4507;
                                client.register(builder.build());
                            }
                            // Queries the client status and maps the answer through StatusMapper
                            // bound to lazyCheck. Any Throwable from the query or the mapping goes
                            // to the default error handler instead of propagating directly.
                            ListenableFuture statusFuture = FutureUtils.transform(FluentFutures.from(FileUtils3.toFuture(client.queryStatus())), IntentUtils.wrap(new StatusMapper(lazyCheck, 13)), DirectExecutor.INSTANCE);
                            checkFuture = AsyncFutures.catching(statusFuture, Throwable.class, ErrorFallbacks.DEFAULT_HANDLER, DirectExecutor.INSTANCE);
                        }
                    }
                } else {
                    checkFuture = TimeUtil.immediateFuture(defaultResult);
                }

                Object argument = this.arg;
                // Every path of this opcode ends here. The check result, the request and arg reach
                // KeyedCallback, which runs on the holder's executor rather than DirectExecutor.
                KeyedCallback callback = new KeyedCallback(holderObject, argument, (Object) request, 10, (int[]) null);
                return FutureUtils.transformAsync(checkFuture, callback, holder.executor);
            }
            case 5: {
                FileDescriptor descriptor = (FileDescriptor) input;
                String key = ((ResourceKey) this.owner).key;
                TaskContext taskContext = (TaskContext) this.arg;
                Object store = taskContext.resourceStore;
                // The input descriptor is unused. The step only releases owner's key in the
                // context's resource store, which ends the tracking that opcode 6 sets up with
                // track.
                return ((ResourceStore) store).release(key);
            }
            case 6: {
                Result2 result = (Result2) input;
                // state() is shifted down by one. For example, 2 becomes 1 and reuses the result's
                // own future, 3 becomes 2 and wraps result.value(), and any other value starts a
                // new download below.
                int state = result.state() - 1;
                ListenableFuture future;
                switch (state) {
                    case 1:
                        future = result.future();
                        break;
                    case 2:
                        future = TimeUtil.immediateFuture(result.value());
                        break;
                    default:
                        Object specObject = this.arg;
                        Object contextObject = this.owner;
                        // Builds a GroupRequest whose group name is spec.key and whose owner
                        // package is the caller's package, setting presence bits 1 and 2 for the
                        // two fields.
                        MessageBuilder requestBuilder = GroupRequest.DEFAULT_INSTANCE.makeBuilder();
                        requestBuilder.edit();
                        GroupRequest request = (GroupRequest) requestBuilder.message();
                        DownloadSpec spec = (DownloadSpec) specObject;
                        String groupName = spec.key;
                        groupName.getClass();
                        request.bitField0_ |= 1;
                        request.groupName = groupName;
                        TaskContext taskContext = (TaskContext) contextObject;
                        String packageName = ((Context) taskContext.context).getPackageName();
                        requestBuilder.edit();
                        GroupRequest packageRequest = (GroupRequest) requestBuilder.message();
                        packageName.getClass();
                        packageRequest.bitField0_ = 2 | packageRequest.bitField0_;
                        packageRequest.ownerPackage = packageName;
                        GroupRequest builtRequest = (GroupRequest) requestBuilder.build();
                        Object settings = ((DataBus) spec.settings).value;
                        ((ResourceClient) ((Optional) taskContext.resourceClient).get()).markInUse(groupName);
                        Optional response;

                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }

                            // The stored response is converted to bytes and parsed as a
                            // GroupResponse. A parse error returns a failed future before any
                            // chain is built.
                            byte[] bytes = ((ProtoLite) ((DataBus) ((DownloadSpec) specObject).response).value).toByteArray();
                            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                            response = Optional.of((GroupResponse) ProtoLite.parseFrom(GroupResponse.DEFAULT_INSTANCE, bytes, registry));
                        } catch (InvalidProtocolBufferException e) {
                            return TimeUtil.immediateFailedFuture(e);
                        }

                        ResourceKey resourceKey = ResourceKey.of(spec.key);
                        // deferred wraps a no-op. The download chain below starts from it, and it
                        // is run only by the opcode 11 step.
                        DeferredRunnable deferred = DeferredRunnable.create(ApiHelper.NO_OP);
                        // Chain order on the context executor: KeyedCallback with the built
                        // request and parsed response, then opcode 10 finishing the download with
                        // the spec options, then conversion to a group result.
                        ChainBuilder chain = ChainBuilder.from(deferred).transformAsync(new KeyedCallback(contextObject, (Object) builtRequest, (Object) response, 13, (char[]) null), (Executor) taskContext.executor).transformAsync(new TaskStep(contextObject, specObject, 10), (Executor) taskContext.executor);
                        Object executor = taskContext.executor;
                        ChainBuilder groupChain = chain.transform(Transformers.TO_GROUP_RESULT, (Executor) executor);
                        Object store = taskContext.resourceStore;
                        String key = resourceKey.key;
                        // The group chain is first registered in the resource store under the
                        // group key. When track's future completes, opcode 11 runs deferred and
                        // then yields groupChain itself.
                        ChainBuilder trackedChain = ChainBuilder.from(((ResourceStore) store).track(key, groupChain)).transformAsync(new TaskStep(deferred, groupChain, 11), (Executor) taskContext.executor);
                        // After the group result arrives, opcode 5 releases the key. FutureChain2
                        // then receives the tracked chain, spec and group name, and ResultCallback
                        // observes the final future on the same executor.
                        future = trackedChain.transformAsync(new TaskStep(contextObject, resourceKey, 5, null), (Executor) taskContext.executor)
                                .transformAsync(new FutureChain2(contextObject, trackedChain, specObject, groupName, 2), (Executor) taskContext.executor);
                        ResultCallback callback = new ResultCallback(taskContext, spec, groupName, resourceKey);
                        ViewModelHelper.addCallback(future, callback, (Executor) taskContext.executor);
                }

                return future;
            }
            case 7: {
                ProtoLite payload = ((FileEntry) this.arg).payload;
                FileDescriptor descriptor = (FileDescriptor) input;
                Object dataSourceObject = ((Optional) this.owner).get();
                byte[] bytes = payload.toByteArray();
                ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                FileDescriptor2 parsed = (FileDescriptor2) ProtoLite.parseFrom(FileDescriptor2.DEFAULT_INSTANCE, bytes, registry);
                ListenableFuture future;
                // Only descriptors with bit 256 set are processed here; all others resolve at once
                // to the default true.
                if ((descriptor.bitField0_ & 256) != 0) {
                    String name = descriptor.name;
                    EffectDataSource dataSource = (EffectDataSource) dataSourceObject;
                    UriFileLoader loader = ((ViewStackController) dataSource.stackController).loaderFor(descriptor);
                    // The per-file path needs bit 2 in the loader metadata and bit 1 in its
                    // status, with a null status read as the default instance. Otherwise the data
                    // source's default load is returned.
                    if ((loader.metadata().bitField0_ & 2) != 0) {
                        StatusResult status = loader.metadata().status;
                        if (status == null) {
                            status = StatusResult.DEFAULT_INSTANCE;
                        }

                        if ((status.bitField0_ & 1) != 0) {
                            Object store = dataSource.contentStore;
                            ProtoLite data = status.data;
                            // A null data field is replaced by the empty message before
                            // serialising, so the filter always receives bytes.
                            ByteString dataBytes = (data == null ? EmptyMessage.DEFAULT_INSTANCE : data).toByteString();
                            ContentFilter filter = ((ContentStore) store).createFilter(dataBytes);
                            Map entries = DesugarCollections.unmodifiableMap(status.entries);
                            List futures = new ArrayList<>();
                            // One future per key in the loader's key map. A key found in files is
                            // submitted to the loader's executor, then filtered with its entry on
                            // the data source executor.
                            for (String fileKey : (Iterable<String>) ((ImmutableMap) loader.keysProvider.get()).keySet()) {
                                // Any key without an entry falls back to the default load.
                                if (!entries.containsKey(fileKey)) {
                                    return dataSource.loadDefault(name);
                                }

                                ListenableFuture fileFuture;
                                if (!loader.files().containsKey(fileKey)) {
                                    ((EventLogger2) loader.eventSinkProvider.get()).logEvent(4, loader.sourceId(), fileKey);
                                    String message = "File not found: ".concat(String.valueOf(fileKey));
                                    fileFuture = TimeUtil.immediateFailedFuture(new IOException(message));
                                } else {
                                    fileFuture = ViewModelHelper.submitAsync(new SessionObserver(loader, fileKey, 19), loader.executor);
                                }
                                futures.add(FutureChain.from(fileFuture).transform(new FilterCallback(filter, entries, fileKey, 20, null), (Executor) dataSource.executor));
                            }

                            // If any file future fails, the combined task does not run. That
                            // failure, or any Exception from the task itself, is handled by
                            // DispatchingCallback with the data source and the descriptor name.
                            Futures.FutureCombiner combined = ViewModelHelper.whenAllSucceed(futures);
                            Object executor = dataSource.executor;
                            return FutureChain.from(combined.callAsync(BackgroundCallable.TASK_8, (Executor) executor))
                                    .catching(Exception.class, new DispatchingCallback(dataSourceObject, name, 1, null), (Executor) dataSource.executor);
                        }

                        future = dataSource.loadDefault(name);
                    } else {
                        future = dataSource.loadDefault(name);
                    }
                } else {
                    future = TimeUtil.immediateFuture(defaultResult);
                }

                return future;
            }
            case 8: {
                List entries = (ImmutableList) input;
                // Starts from an already-completed empty list so the first entry has a future to
                // chain on; with no entries, only TO_LIST_RESULT is applied.
                ListenableFuture future = TimeUtil.immediateFuture(ImmutableList.of());
                int size = entries.size();
                Object contextObject;

                // Chains the entries one after another.
                while (true) {
                    // owner is read at the top of each pass so that contextObject is assigned even
                    // when the list is empty.
                    contextObject = this.owner;
                    if (i >= size) {
                        break;
                    }

                    Object argument = this.arg;
                    FileEntry entry = (FileEntry) entries.get(i);
                    KeyedCallback callback = new KeyedCallback(contextObject, (Object) entry, argument, 11, (short[]) null);
                    // Each KeyedCallback waits for the previous one. With three entries the chain
                    // is: empty list, entry 0, entry 1, entry 2, then TO_LIST_RESULT, so entries
                    // run one after another and never in parallel.
                    future = ViewModelHelper.transformAsync(future, callback, (Executor) ((TaskContext) contextObject).executor);
                    ++i;
                }

                Object executor = ((TaskContext) contextObject).executor;
                return ViewModelHelper.transform(future, Transformers.TO_LIST_RESULT, (Executor) executor);
            }
            case 9: {
                TaskContext taskContext = (TaskContext) this.owner;
                Object fetcher = taskContext.fetcher;
                FileGroup group = (FileGroup) input;
                GroupRequest request = (GroupRequest) this.arg;
                // Fetches the request with the flag set to true, then maps the fetched value
                // together with the input group through ResultMapper on the context executor.
                ListenableFuture fetched = ((ResourceFetcher) fetcher).fetch(request, true);
                ResultMapper mapper = new ResultMapper(group, 16);
                return ViewModelHelper.transform(fetched, mapper, (Executor) taskContext.executor);
            }
            case 10: {
                FileGroup group = (FileGroup) input;
                Optional config = TaskContext.configFor(group);
                TaskContext taskContext = (TaskContext) this.owner;
                Object contentStore = taskContext.contentStore;
                Object executor = taskContext.executor;
                Object fetcher = taskContext.fetcher;
                // Hands the group, its config and arg's download options to
                // TaskContext.finishDownload, along with the context's fetcher, executor and
                // content store.
                return TaskContext.finishDownload(group, config, null, 2, ((DownloadSpec) this.arg).options, (ResourceFetcher) fetcher, (Executor) executor, (ContentStore) contentStore);
            }
            case 11: {
                Void ignored = (Void) input;
                Object deferred = this.owner;
                ((DeferredRunnable) deferred).run();
                return (ListenableFuture) this.arg;
            }
            case 12: {
                List items = (List) input;
                ArrayList cachedResults = new ArrayList<>();
                ArrayList loadedItems = new ArrayList<>();
                AtomicInteger loadedCount = new AtomicInteger(0);
                List futures = new ArrayList<>();
                Iterator iterator = items.iterator();
                Object setObject;

                // Items already known are looked up, the others are loaded.
                while (true) {
                    setObject = this.arg;
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object knownItems = this.owner;
                    FileItem item = (FileItem) iterator.next();
                    // Items found in the owner set are looked up in the cache, and their results
                    // collect in cachedResults. The rest are loaded and passed with loadedItems
                    // and loadedCount to FutureChain2. All of these futures share one list.
                    if (!((Set) knownItems).contains(item)) {
                        TaskSet taskSet = (TaskSet) setObject;
                        futures.add(ViewModelHelper.transformAsync(((ResourceLoader) taskSet.loader).load(item), new FutureChain2(setObject, loadedItems, item, loadedCount, 4), (Executor) taskSet.executor));
                        continue;
                    }

                    TaskSet taskSet = (TaskSet) setObject;
                    futures.add(ViewModelHelper.transform(((ResourceCache) taskSet.cache).lookup(item), new ResultMapper(cachedResults, 19), (Executor) taskSet.executor));
                }

                TaskSet taskSet = (TaskSet) setObject;
                ((SyncState) taskSet.syncState).reset();
                ArrayList staleItems = new ArrayList<>();
                // All repository entries pass through ValueCallback with a fresh staleItems list,
                // and that mapped result is also added to cachedResults.
                ListenableFuture all = ViewModelHelper.transform(((ResourceRepo) taskSet.repo).getAll(), new ValueCallback(setObject, staleItems, 17), (Executor) taskSet.executor);
                futures.add(ViewModelHelper.transform(all, new ResultMapper(cachedResults, 20), (Executor) taskSet.executor));
                // ListListener receives the counter and the lists through a whenAllComplete
                // combiner over every future, so it runs once all of them have finished.
                return FileUtils3.whenAllComplete(futures).call(new ListListener(setObject, loadedCount, loadedItems, cachedResults, 12), (Executor) taskSet.executor);
            }
            case 13: {
                Void ignored = (Void) input;
                Object setObject = this.arg;
                TaskSet taskSet = (TaskSet) setObject;
                // Removes every item in the owner list from the repository, then continues with
                // ResultCallback2 bound to the task set on its executor.
                ListenableFuture removed = ((ResourceRepo) taskSet.repo).removeAll((List) this.owner);
                return ViewModelHelper.transformAsync(removed, new ResultCallback2(setObject, 11), (Executor) taskSet.executor);
            }
            case 14: {
                FileGroup group = (FileGroup) input;
                ListenableFuture future;
                // A null group fails with GROUP_NOT_FOUND_ERROR. For a request named x the message
                // ends in x, and a null name is printed as null.
                if (group == null) {
                    Object requestObject = this.arg;
                    ExceptionBuilder builder = TaskException.builder();
                    builder.code = ErrorCode.GROUP_NOT_FOUND_ERROR;
                    String groupName = ((GroupRequest) requestObject).groupName;
                    builder.message = "Nothing to download for file group: ".concat(String.valueOf(groupName));
                    future = TimeUtil.immediateFailedFuture(builder.build());
                } else {
                    ((AtomicReference) this.owner).set(group);
                    future = TimeUtil.immediateFuture(group);
                }

                return future;
            }
            case 15: {
                // True means nothing to do. False downloads the arg group, and ErrorMapper may
                // turn a TaskException into a replacement future on the controller executor; other
                // failures propagate.
                if ((Boolean) input) {
                    return EmptyFuture.INSTANCE;
                } else {
                    Object groupObject = this.arg;
                    SyncController controller = (SyncController) this.owner;
                    ListenableFuture download = controller.downloadGroup((FileGroup) groupObject);
                    ErrorMapper mapper = new ErrorMapper(groupObject, 6);
                    return ChainBuilder.from(download).catchingAsync(TaskException.class, mapper, (Executor) controller.executor);
                }
            }
            case 16: {
                ListenableFuture future;
                // A missing group finishes with the empty future. Otherwise an event is logged,
                // and the repository lookup for the request continues through ResultCallback2 via
                // the controller.
                if ((FileGroup) input == null) {
                    future = EmptyFuture.INSTANCE;
                } else {
                    Object requestObject = this.arg;
                    Object controllerObject = this.owner;
                    GroupRequest request = (GroupRequest) requestObject;
                    String groupName = request.groupName;
                    String ownerPackage = request.ownerPackage;
                    int errorCode = ErrorCodes.DEFAULT;
                    SyncController controller = (SyncController) controllerObject;
                    ((EventLogger) controller.eventLogger).logEvent(1049);
                    future = controller.thenAsync(((ResourceRepo) controller.repo).find(request), new ResultCallback2(controllerObject, 17));
                }

                return future;
            }
            case 17: {
                Void ignored = (Void) input;
                // Reads the finished value of the owner future without waiting; a null group skips
                // logging entirely.
                FileGroup group = (FileGroup) TimeUtil.getDone((Future) this.owner);
                ListenableFuture future;
                if (group != null) {
                    Object controllerObject = this.arg;
                    // Builds a ContextInfo from the group's name, owner package, version, build id
                    // and variant id, each with its own presence bit; the string fields are
                    // null-checked through getClass().
                    MessageBuilder builder = ContextInfo.DEFAULT_INSTANCE.makeBuilder();
                    String groupName = group.groupName;
                    builder.edit();
                    ContextInfo nameInfo = (ContextInfo) builder.message();
                    groupName.getClass();
                    nameInfo.bitField0 |= 1;
                    nameInfo.groupName = groupName;
                    String ownerPackage = group.ownerPackage;
                    builder.edit();
                    ContextInfo packageInfo = (ContextInfo) builder.message();
                    ownerPackage.getClass();
                    packageInfo.bitField0 = 4 | packageInfo.bitField0;
                    packageInfo.ownerPackage = ownerPackage;
                    int version = group.version;
                    builder.edit();
                    ContextInfo versionInfo = (ContextInfo) builder.message();
                    versionInfo.bitField0 |= 2;
                    versionInfo.fileGroupVersionNumber = version;
                    long buildId = group.buildId;
                    builder.edit();
                    ContextInfo buildInfo = (ContextInfo) builder.message();
                    buildInfo.bitField0 |= 64;
                    buildInfo.buildId = buildId;
                    String variantId = group.variantId;
                    builder.edit();
                    ContextInfo variantInfo = (ContextInfo) builder.message();
                    variantId.getClass();
                    variantInfo.bitField0 |= 128;
                    variantInfo.variantId = variantId;
                    ContextInfo info = (ContextInfo) builder.build();
                    ResourceConfig config = group.config;
                    ResourceConfig effectiveConfig = (config == null) ? ResourceConfig.DEFAULT_INSTANCE : config;
                    ((EventLogger) ((SyncController) controllerObject).eventLogger).logGroupEvent(info, effectiveConfig.enabled);
                    ImmutableList.of(group);
                    future = EmptyFuture.INSTANCE;
                } else {
                    future = EmptyFuture.INSTANCE;
                }

                return future;
            }
            case 18: {
                Void ignored = (Void) input;
                FileGroup group = (FileGroup) this.arg;
                // Downloads the arg group only when FileUtils3.isEligible accepts it; otherwise
                // resolves to the empty future.
                return FileUtils3.isEligible(group) ? ((SyncController) this.owner).downloadGroup(group) : EmptyFuture.INSTANCE;
            }
            case 19: {
                Object controllerObject = this.owner;
                SyncController controller = (SyncController) controllerObject;
                Object repo = controller.repo;
                Optional config = (Optional) input;
                // Looks up the arg request in the repository and passes the found value with the
                // input config to ValueCallback through controller.then.
                ListenableFuture found = ((ResourceRepo) repo).find((GroupRequest) this.arg);
                ValueCallback callback = new ValueCallback(controllerObject, config, 19);
                return controller.then(found, callback);
            }
            default: {
                FileGroup group = (FileGroup) input;
                ListenableFuture future;
                // A non-null group is paired with the arg request in a FileEntry and handed to the
                // owner TaskFunction, whose future is returned; a null group resolves to the empty
                // future.
                if (group != null) {
                    Object requestObject = this.arg;
                    TaskFunction next = (TaskFunction) this.owner;
                    future = next.apply(FileEntry.create((GroupRequest) requestObject, group));
                } else {
                    future = EmptyFuture.INSTANCE;
                }
                return future;
            }
        }
    }

    /**
     * Used where the caller has owner first, as for opcodes 0, 10 and 11.
     */
    public TaskStep(Object owner, Object arg, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.arg = arg;
    }

    /** Takes the references in swapped order; the array only selects this overload. */
    public TaskStep(Object arg, Object owner, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.arg = arg;
        this.owner = owner;
    }
}
