/*
 * Builds protobuf-backed service requests and sends them through calls made by the inherited
 * createCall. Each instance has three untyped slots: requestFactory, dispatcher and settings. The
 * many constructors fill those slots with different things, such as an account-id provider or
 * event logger, experiment flags, an executor, the factory itself, or a created call. The
 * constructors are told apart only by trailing array parameters, which are never read. Each
 * request method casts the slots back to the types it expects, so it works only on an instance
 * whose constructor put those types in those slots. The usual flow is a newXxxRequest method that
 * stamps the inherited cache, the account key and a flag onto a request, followed by a sender that
 * passes the request to the stored ServiceCall.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class ShortsSourceVideoStub extends ServiceCallFactory {
    /**
     * Holds whatever the chosen constructor assigned: an AccountIdProvider, an EventLogger, an
     * Executor or a created call. Most request builders cast it to AccountIdProvider, while list
     * and newLoadAsyncRequest expect other types, and no read site checks the type first.
     */
    public final Object requestFactory;
    /**
     * Usually the ServiceCall from createCall; fetch, execute, loadAsync, update, sendTarget and
     * getShortsSourceVideo cast it that way. newListRequest and newLoadRequest cast it to
     * AccountIdProvider instead, newQueryRequest casts it to ExperimentFlags4, and open casts it
     * to CachedRequestFactory.
     */
    public final Object dispatcher;
    /**
     * Usually ExperimentFlags4, which supplies the per-request boolean. query and getProfileCard
     * instead cast it to ServiceCall.
     */
    public final Object settings;

    /**
     * Puts the logger in requestFactory and the flags in settings, and builds dispatcher over
     * CommandDefaults. The char[] and byte[] parameters are never read; they exist only to select
     * this overload.
     */
    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 flags, char[] chars, byte[] bytes) {
        super(host, store);
        this.requestFactory = logger;
        this.dispatcher = createCall(CommandDefaults.DEFAULT_INSTANCE, factory, AdapterSets.MESSAGE_ADAPTERS, ExtractorFunction2.LONG_TO_PARAM_4);
        this.settings = flags;
    }

    /**
     * Combines the inherited cache, the provider's current account key and fetchRequestFlag into a
     * new request. It needs an AccountIdProvider in requestFactory and ExperimentFlags4 in
     * settings.
     */
    public final FetchRequest newFetchRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        return new FetchRequest(cache, accountKey, ((ExperimentFlags4) settings).fetchRequestFlag());
    }

    /**
     * Sends the request through the stored call with completion on the given executor, and returns
     * the future without waiting for it.
     */
    public final ListenableFuture fetch(FetchRequest request1, Executor executor) {
        return ((ServiceCall) dispatcher).callFutureOn(request1, executor);
    }

    /**
     * Built the same way as newFetchRequest, but the flag comes from commonRequestFlag.
     */
    public final PlaybackRequest newPlaybackRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        boolean enabled = ((ExperimentFlags4) settings).commonRequestFlag();
        return new PlaybackRequest(cache, accountKey, enabled);
    }

    public final PlaybackRequest newPlaybackRequest(String id) {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        // Instead of the current account key, asks the provider for the identity that matches the
        // given id.
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getIdentity(id);
        boolean enabled = ((ExperimentFlags4) settings).commonRequestFlag();
        return new PlaybackRequest(cache, accountKey, enabled);
    }

    public final ListenableFuture execute(ApiRequest request) {
        // Uses callFuture without an executor argument; executeBlocking waits on this future.
        return ((ServiceCall) dispatcher).callFuture(request);
    }

    public final ResultMessage executeBlocking(PlaybackRequest request1) throws ServiceCallException {
        // Must not run on the main thread, because the get() below blocks until the call finishes.
        ThreadChecks.checkBackgroundThread();
        try {
            return (ResultMessage) execute(request1).get();
        } catch (InterruptedException | ExecutionException e) {
            // Both interruption and a failed future reach the caller as ServiceCallException
            // wrapping the cause.
            throw new ServiceCallException(e);
        }
    }

    public final ListRequest newListRequest() {
        Object settings = this.settings;
        Object dispatcher = this.dispatcher;
        ServiceHost cache = this.cache;
        // Unlike most of its siblings, this builder takes the account key from dispatcher, so
        // dispatcher must hold an AccountIdProvider.
        AccountKey accountKey = ((AccountIdProvider) dispatcher).getAccountKey();
        boolean enabled = ((ExperimentFlags4) settings).commonRequestFlag();
        return new ListRequest(cache, accountKey, enabled);
    }

    public final ListenableFuture list(ListRequest request1) {
        // Sends through requestFactory, which must hold a ServiceCall, as it does in the
        // constructors that assign the created call to that slot.
        return ((ServiceCall) requestFactory).callFuture(request1);
    }

    public final LoadRequest newLoadRequest() {
        Object settings = this.settings;
        Object dispatcher = this.dispatcher;
        ServiceHost cache = this.cache;
        // Reads the account from dispatcher, as newListRequest does, and takes its flag from
        // loadRequestFlag.
        AccountKey accountKey = ((AccountIdProvider) dispatcher).getAccountKey();
        boolean enabled = ((ExperimentFlags4) settings).loadRequestFlag();
        return new LoadRequest(cache, accountKey, enabled);
    }

    public final ListenableFuture resolveShortsSourceVideo(SourceCommand sourceCommand, Executor executor) {
        // Delegates unchanged to getShortsSourceVideo.
        return getShortsSourceVideo(sourceCommand, executor);
    }

    public final ListenableFuture getShortsSourceVideo(SourceCommand sourceCommand, Executor executor) {
        // Extracts the GetShortsSourceVideoCommand extension from the source command, turns it
        // into a SourceVideoRequest and sends that on the dispatcher call.
        GeneratedExtension descriptor1 = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
        sourceCommand.verifyExtension(descriptor1);
        // The extension must be present; checkArgument fails before any request is built if the
        // source command lacks it.
        ArgumentChecks.checkArgument(sourceCommand.extensions.hasField(descriptor1.descriptor));
        // The descriptor is looked up a second time for the read, and both lookups name the same
        // extension.
        GeneratedExtension descriptor2 = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
        sourceCommand.verifyExtension(descriptor2);
        Object value = sourceCommand.extensions.getField(descriptor2.descriptor);
        // A null raw value resolves to the extension's default; otherwise the stored field-set
        // form is converted back to the message type.
        Object resolved = value == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value);
        ServiceHost cache = this.cache;
        Object requestFactory = this.requestFactory;
        Object settings = this.settings;
        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand command = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) resolved;
        // The request is gated by sourceVideoRequestFlag, the same flag newLoadAsyncRequest uses.
        SourceVideoRequest request = new SourceVideoRequest(cache, ((AccountIdProvider) requestFactory).getAccountKey(), ((ExperimentFlags4) settings).sourceVideoRequestFlag());
        request.videoId = command.c;
        CacheInfo cacheInfo = command.e;
        // A missing cache info is replaced with the default instance, so this field of the request
        // is never null.
        request.cacheInfo = cacheInfo == null ? CacheInfo.DEFAULT_INSTANCE : cacheInfo;
        List entries = command.f;
        // If the command has no entry list, timestamps keeps whatever value the request started
        // with instead of becoming an empty list.
        if (entries != null) {
            request.timestamps = new ArrayList<>();
            for (SourceEntry entry : (List<SourceEntry>) entries) {
                List items = request.timestamps;
                // Each entry becomes a new SourceTimestamp holding only its timestamp. For entries
                // with timestamps 100 and 250, the list gets two messages, 100 and then 250, in
                // the order of the source.
                MessageBuilder builder = SourceTimestamp.DEFAULT_INSTANCE.makeBuilder();
                long timestamp = entry.timestamp;
                builder.edit();
                SourceTimestamp instance = (SourceTimestamp) builder.message();
                // Sets presence bit 1 for the timestamp field before the value is written.
                instance.bitField |= 1;
                instance.timestamp = timestamp;
                items.add((SourceTimestamp) builder.build());
            }
        }
        request.params = command.d;
        // Requests built here always carry mode 1.
        request.mode = 1;
        // Copies the command's click-tracking params onto the outgoing request.
        request.setClickTrackingParams(sourceCommand.clickTrackingParams);
        // Completion runs on the caller's executor, as in fetch.
        return ((ServiceCall) this.dispatcher).callFutureOn(request, executor);
    }

    public final OpenRequest newOpenRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        boolean enabled = ((ExperimentFlags4) settings).openRequestFlag();
        // Flag comes from openRequestFlag.
        return new OpenRequest(cache, accountKey, enabled);
    }

    public final ListenableFuture open(OpenRequest request1, Executor executor) {
        Object dispatcher = this.dispatcher;
        SectionDefaults defaults = SectionDefaults.DEFAULT_INSTANCE;
        ProtoSetter setter = ProtoSetter.SETTER_1;
        ChatFieldExtractor order = ChatFieldExtractor.ORDER;
        // Creates a new call on every invocation, treating dispatcher as a CachedRequestFactory
        // and pairing SectionDefaults with SETTER_1 and ORDER. It then sends the request on the
        // executor.
        return createCall(defaults, (CachedRequestFactory) dispatcher, setter, order).callFutureOn(request1, executor);
    }

    public final LoadAsyncRequest newLoadAsyncRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // Shares sourceVideoRequestFlag with getShortsSourceVideo.
        boolean enabled = ((ExperimentFlags4) settings).sourceVideoRequestFlag();
        return new LoadAsyncRequest(cache, accountKey, enabled);
    }

    public final ListenableFuture loadAsync(LoadAsyncRequest request1, Executor executor) {
        // Same path as fetch: the stored call, with completion on the given executor.
        return ((ServiceCall) dispatcher).callFutureOn(request1, executor);
    }

    public final UpdateRequest newUpdateRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // Flag comes from commonRequestFlag.
        boolean enabled = ((ExperimentFlags4) settings).commonRequestFlag();
        return new UpdateRequest(cache, accountKey, enabled);
    }

    public final void update(UpdateRequest request1, ResponseCallback2 callback) {
        ((ServiceCall) dispatcher).callWithObserver(request1, callback);
    }

    public final CloseRequest newCloseRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // Flag comes from loadRequestFlag, as in newLoadRequest.
        boolean enabled = ((ExperimentFlags4) settings).loadRequestFlag();
        return new CloseRequest(cache, accountKey, enabled);
    }

    public final QueryRequest newQueryRequest() {
        Object dispatcher = this.dispatcher;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // Reads the flag from dispatcher rather than settings, so dispatcher must hold
        // ExperimentFlags4. This is the layout where the created call sits in settings.
        boolean enabled = ((ExperimentFlags4) dispatcher).commonRequestFlag();
        return new QueryRequest(cache, accountKey, enabled);
    }

    public final void query(QueryRequest request1) {
        // Blocks in callSync on the ServiceCall held in settings; the response is cast to
        // QueryResponse.
        QueryResponse response1 = (QueryResponse) ((ServiceCall) settings).callSync(request1);
    }

    public final ListenableFuture getProfileCard(GetProfileCardRequest request, Executor executor) {
        // Also sends through settings, which must be a ServiceCall.
        return ((ServiceCall) settings).callFutureOn(request, executor);
    }

    public final void sendTarget(ResponseCallback2 callback, int state) {
        MessageBuilder builder = TargetSpec.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        TargetSpec instance = (TargetSpec) builder.message();
        // Stores state minus one, so a state of 3 is written as 2, and sets presence bit 4 for
        // that field.
        instance.state = state - 1;
        instance.bitField |= 4;
        TargetSpec config1 = (TargetSpec) builder.build();
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // The flag comes from targetRequestFlag, and the built spec is embedded in the request.
        boolean enabled = ((ExperimentFlags4) settings).targetRequestFlag();
        TargetRequest request1 = new TargetRequest(cache, accountKey, config1, enabled);
        // Tracking bytes are set to the shared empty instance before the request is sent through
        // the observer path.
        request1.setTrackingBytes(EmptyBytes.INSTANCE);
        ((ServiceCall) dispatcher).callWithObserver(request1, callback);
    }

    public final SimpleRequest newSimpleRequest() {
        Object settings = this.settings;
        Object requestFactory = this.requestFactory;
        ServiceHost cache = this.cache;
        AccountKey accountKey = ((AccountIdProvider) requestFactory).getAccountKey();
        // Flag comes from commonRequestFlag.
        boolean enabled = ((ExperimentFlags4) settings).commonRequestFlag();
        return new SimpleRequest(cache, accountKey, enabled);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider accountIds, CacheStore store, ExperimentFlags4 flags, short[] shorts, byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super(host, store);
        this.requestFactory = accountIds;
        this.settings = flags;
        // Stores the provider and flags directly and builds dispatcher over OneofEvent, the layout
        // that the dispatcher-based senders read.
        dispatcher = createCall(OneofEvent.DEFAULT_INSTANCE, factory, ProtoAdapters.ADAPTER_SET, ExtractorFunction2.LONG_TO_PARAM_6);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, CacheStore store, EventLogger logger, ExperimentFlags4 dispatcher) {
        super(host, store);
        this.requestFactory = logger;
        this.dispatcher = dispatcher;
        // Reverses the usual roles: the flags go into dispatcher and the created call into
        // settings, which is what newQueryRequest and query read.
        settings = createCall(SourceRecordDefaults.DEFAULT_INSTANCE, factory, ExtractorSet.ADAPTER_SET, CommandExtractor.EXTRACT_1);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider accountIds, CacheStore store, Executor executor, byte[] bytes, byte[] bytes1) {
        super(host, store);
        // Puts the provider in settings, the executor in requestFactory and the created call in
        // dispatcher.
        this.settings = accountIds;
        this.requestFactory = executor;
        dispatcher = createCall(MessageSpecDefaults.DEFAULT_INSTANCE, factory, ExtractorSet.ADAPTER_SET2, CommandExtractor.EXTRACT_0);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, Executor executor, char[] chars) {
        super(host, store);
        // Puts the provider in dispatcher, the executor in requestFactory and the created call in
        // settings.
        this.dispatcher = dispatcher;
        this.requestFactory = executor;
        settings = createCall(MessageSpecDefaults2.DEFAULT_INSTANCE, factory, ExtractorSet.ADAPTER_SET3, CommandExtractor.EXTRACT_2);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, char[] chars, byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        // Standard layout: provider in requestFactory, flags in settings, and a call over
        // ProtoMessageA in dispatcher.
        dispatcher = createCall(ProtoMessageA.DEFAULT_INSTANCE, factory, ExtractorSet.ADAPTER_SET4, CommandExtractor.EXTRACT_4);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 dispatcher, byte[] bytes, short[] shorts, byte[] bytes1) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
        // The call over QueryResponse goes into settings and the flags into dispatcher, matching
        // the cast in query.
        settings = createCall(QueryResponse.DEFAULT_INSTANCE, factory, ProtoAdapters2.EXTRACT_ADAPTER, ContactFieldExtractor.VARIANT_9);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 dispatcher, short[] shorts, char[] chars) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
        settings = createCall(ProtoMessageC.DEFAULT_INSTANCE, factory, ProtoAdapters2.EXTRACT_ADAPTER2, ContactFieldExtractor.VARIANT_11);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3,
            byte[] bytes4) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageD.DEFAULT_INSTANCE, factory, ProtoAdapters2.EXTRACT_ADAPTER3, ContactFieldExtractor.VARIANT_12);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, byte[] bytes, char[] chars, char[] chars1) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageE.DEFAULT_INSTANCE, factory, ProtoAdapters2.EXTRACT_ADAPTER4, ContactFieldExtractor.VARIANT_13);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, char[] chars, char[] chars1, byte[] bytes) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageF.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER5, ContactFieldExtractor.VARIANT_14);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 settings, byte[] bytes, short[] shorts) {
        super(host, store);
        this.requestFactory = logger;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageG.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER6, ContactFieldExtractor.VARIANT_15);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, short[] shorts) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageH.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER7, FieldExtractors.VARIANT_17);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, byte[] bytes, short[] shorts) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageI.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER8, FieldExtractors.VARIANT_18);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, int[] ints) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        // Standard layout, selected by the single int[] parameter.
        dispatcher = createCall(ProtoMessageJ.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER9, FieldExtractors.VARIANT_19);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 settings, short[] shorts) {
        super(host, store);
        this.requestFactory = logger;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageK.DEFAULT_INSTANCE, factory, RequestAdapters.EXTRACT_ADAPTER10, FieldExtractors.VARIANT_20);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes, char[] chars) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        // From this constructor on, several place the created call in requestFactory and the
        // provider or logger in dispatcher, the layout that newListRequest, newLoadRequest and
        // list read.
        requestFactory = createCall(ProtoMessageM.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER12, FieldExtractors.VARIANT_22);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger dispatcher, CacheStore store, ExperimentFlags4 settings, char[] chars) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageL.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER11, FieldExtractors.VARIANT_21);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes, char[] chars, byte[] bytes1, byte[] bytes2) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageB.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER13, FieldExtractors.VARIANT_23);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, short[] shorts, byte[] bytes, byte[] bytes1) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageU.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER14, FieldExtractors.VARIANT_24);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, char[] chars, byte[] bytes2) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAA.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER15, FieldExtractors.VARIANT_25);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, char[] chars, byte[] bytes, byte[] bytes1) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAB.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER16, FieldExtractors.VARIANT_26);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes, char[] chars, byte[] bytes1) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAC.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER17, ChatFieldExtractor.EXTRACTOR_1);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, short[] shorts, byte[] bytes) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAD.DEFAULT_INSTANCE, factory, RequestAdapterSet.EXTRACT_ADAPTER18, ChatFieldExtractor.EXTRACTOR_0);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider accountIds, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super(host, store);
        this.requestFactory = accountIds;
        this.settings = settings;
        // No call is created here. getClass() rejects a null factory with NullPointerException,
        // and the factory itself then becomes dispatcher, as open expects.
        factory.getClass();
        this.dispatcher = factory;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, char[] chars, char[] chars1) {
        super(host, store);
        this.requestFactory = dispatcher;
        this.settings = settings;
        factory.getClass();
        this.dispatcher = factory;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider settings, CacheStore store, ExperimentFlags4 dispatcher, byte[] bytes, byte[] bytes1, char[] chars) {
        super(host, store);
        // Also stores the factory as dispatcher, but with no null check, and it puts the provider
        // in settings and the flags in requestFactory.
        this.settings = settings;
        this.requestFactory = dispatcher;
        this.dispatcher = factory;
    }

    protected ShortsSourceVideoStub() {
        // Takes no host or store and relies on ServiceCallFactory's no-argument constructor.
        // requestFactory is null, and the other two slots hold fixed placeholder instances.
        requestFactory = null;
        dispatcher = EmptyAccountProvider.INSTANCE;
        settings = MediaTypes.EMPTY;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settingsFlags, byte[] bytes, char[] chars) {
        super(host, store);
        this.dispatcher = dispatcher;
        settingsFlags.getClass();
        // getClass() rejects null flags first. settings then holds a memoized LazyValueSupplier
        // built over the flags, not the flags themselves.
        settings = TimeUtil.memoize(new LazyValueSupplier(settingsFlags, 4));
        this.requestFactory = createCall(ProtoMessageO.DEFAULT_INSTANCE, factory, ProtoSetter.SETTER_8, ProtoGetter.GETTER_8);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super(host, store);
        this.requestFactory = logger;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageP.DEFAULT_INSTANCE, factory, ProtoSetter.SETTER_11, ProtoGetter.GETTER_11);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1) {
        super(host, store);
        this.requestFactory = logger;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageQ.DEFAULT_INSTANCE, factory, ProtoSetter.SETTER_12, ProtoGetter.GETTER_12);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, short[] shorts) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageR.DEFAULT_INSTANCE, factory, RequestSetters.SETTER_13, ResponseGetters.GETTER_13);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ExperimentFlags4 settings, byte[] bytes) {
        super(host, store);
        this.requestFactory = logger;
        this.settings = settings;
        dispatcher = createCall(ProtoMessageS.DEFAULT_INSTANCE, factory, RequestSetters.SETTER_14, ResponseGetters.GETTER_14);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, CacheStore store, Executor executor, ExperimentFlags4 settings) {
        super(host, store);
        // Puts the created call in requestFactory, the executor in dispatcher and the flags in
        // settings.
        requestFactory = createCall(ProtoMessageT.DEFAULT_INSTANCE, factory, RequestSetters.SETTER_15, ResponseGetters.GETTER_15);
        this.dispatcher = executor;
        this.settings = settings;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1, byte[] bytes2) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAE.DEFAULT_INSTANCE, factory, RequestSetterSet.SETTER_0, ResponseGetters.GETTER_22);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, char[] chars, byte[] bytes) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageN.DEFAULT_INSTANCE, factory, RequestSetterSet.SETTER_2, ResponseGetters.GETTER_23);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger dispatcher, CacheStore store, ExperimentFlags4 settings) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageAF.DEFAULT_INSTANCE, factory, RequestSetterSet.SETTER_4, ResponseGetters.GETTER_24);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider accountIds, CacheStore store, ExperimentFlags4 settings, byte[] bytes, byte[] bytes1) {
        super(host, store);
        this.requestFactory = accountIds;
        this.settings = settings;
        factory.getClass();
        this.dispatcher = factory;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings, char[] chars) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        // dispatcher is a call built over ResultMessage, the type that executeBlocking casts its
        // result to.
        dispatcher = createCall(ResultMessage.defaultInstance, factory, RequestSetterSet.SETTER_6, ResponseGetters.GETTER_16);
        createCall(ProtoMessageV.DEFAULT_INSTANCE, factory, RequestSetterSet.SETTER_7, ResultGetters.GETTER_17);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, EventLogger logger, CacheStore store, ClientFlags flags) {
        super(host, store);
        this.settings = logger;
        // Puts the logger in settings, the created call in requestFactory and the ClientFlags in
        // dispatcher.
        requestFactory = createCall(ProtoMessageW.DEFAULT_INSTANCE, factory, RequestSetterSet.SETTER_8, ResultGetters.GETTER_18);
        this.dispatcher = flags;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, Executor executor, byte[] bytes) {
        super(host, store);
        this.requestFactory = dispatcher;
        // The factory, after a null check, becomes dispatcher, and the executor is stored in
        // settings.
        factory.getClass();
        this.dispatcher = factory;
        this.settings = executor;
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, Executor executor) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.dispatcher = executor;
        // Puts the executor in dispatcher and the created call in settings.
        settings = createCall(ProtoMessageX.DEFAULT_INSTANCE, factory, ResponseSetters.SETTER_19, ResponseParsers.GETTER_19);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider dispatcher, CacheStore store, ExperimentFlags4 settings, byte[] bytes) {
        super(host, store);
        this.dispatcher = dispatcher;
        this.settings = settings;
        requestFactory = createCall(ProtoMessageY.DEFAULT_INSTANCE, factory, ResponseSetters.SETTER_20, ResponseParsers.GETTER_20);
    }

    public ShortsSourceVideoStub(CachedRequestFactory factory, ServiceHost host, AccountIdProvider requestFactory, CacheStore store, ExperimentFlags4 settings) {
        super(host, store);
        this.requestFactory = requestFactory;
        this.settings = settings;
        // The only overload with no marker arrays: provider and flags stored directly, with a call
        // over ProtoMessageZ in dispatcher.
        dispatcher = createCall(ProtoMessageZ.DEFAULT_INSTANCE, factory, ResponseSetters.SETTER_21, ResponseParsers.GETTER_21);
    }
}
