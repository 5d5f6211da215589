/*
 * Builds and runs one protobuf-over-HTTP API call: it serializes the request proto,
 * gzip-compressing it when allowed, builds the URL and headers, decides on retries after errors,
 * and parses the response off the main thread. The body, URL and headers are each built once and
 * kept in fields, and handleError and resetCompressionState null them so the next attempt rebuilds
 * them. buildRequestProto copies live entries from three time-keyed stores (request cache, dedup
 * cache, per-account store) into the outgoing client info. processResponseContext writes the
 * server's response context back into those same stores, so each response shapes later requests.
 * parseResponseAsync dispatches handler futures for the response and, once all of them finish,
 * runs a final parse task.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import org.chromium.net.NetworkException;
import io.reactivex.rxjava3.core.Flowable;
import com.google.protobuf.ByteString;

public final class PagedRequest extends ProtoRequestBase implements NetworkRequest2 {
    private final ResponseCallback2 sink;
    private final AuthHandler authHandler;
    private final Set headerProviders;
    private final Set queryProviders;
    private final Set responseListeners;
    private final ConfigSource requestDeps;
    private final String apiKey;
    private final String asig;
    private final AnalyticsLogger configProvider;
    private final Cache4 flags;
    private final RequestOptions options;
    /**
     * Non-null only when the constructor got useFuture; parseResponse then waits for this future
     * before it parses anything.
     */
    public final SettableFuture responseFuture;
    private final boolean useAsyncHost;
    private final Clock4 clock;
    private final EventSink3 authValidator;
    private final long startTime;
    private final RequestStore protoDispatcher;
    private final Provider requestCache;
    private final ProtoAdapterSetBase protoMerger;
    private final ContactFieldExtractorBase responseParser;
    private final Set responseExtractors;
    private final AuthHeaderInjector authHeaderInjector;
    private final Provider netConfig;
    private final Provider dedupCache;
    private final ExperimentFlags3 experimentsReader;
    public final ExperimentFlags5 experiments;
    private final ExperimentFlags5 clientFlags;
    private final Scheduler scheduler;
    private final Flowable primaryStream;
    private final Flowable secondaryStream;
    /**
     * Passed-in holder whose c field must be true, together with compressionEnabled, for a body to
     * be compressed; resetCompressionState clears c.
     */
    private final FlagHolder compressionState;
    public final boolean timingEnabled;
    public final ApiRequest requestConfig;
    private final MessageLite message;
    private final CacheSourceProvider urlLazy;
    private final CacheSourceProvider lazyExtras;
    /**
     * Header map cached by getHeaders; setting it to null makes the next getHeaders call rebuild
     * it.
     */
    private Map headers;
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Limits auth-failure recovery to a single retry; handleError rethrows a second
     * AuthFailureException.
     */
    private boolean authRetried = false;
    /**
     * Cached result of buildUrl; handleError nulls it when the options rebuild the URL on retry.
     */
    private String url;
    private final Random random = new Random();
    /**
     * Cached serialized body, possibly gzipped; clearBody and resetCompressionState null it so
     * getRequestBody serializes again.
     */
    private byte[] requestBody;
    /**
     * True only when the cached body really is gzip output; getHeaders reads it to decide on the
     * Content-Encoding header.
     */
    private volatile boolean compressed;
    private boolean compressionEnabled;
    /**
     * Bodies shorter than this many bytes are sent uncompressed even when compression is on.
     */
    private final long minCompressSize;
    /**
     * Set at the end of handleError, so buildUrl applies the options' URL decorator only when
     * building for a retry.
     */
    public boolean responseHandled = false;
    /**
     * Used by handleError to block the calling thread for the retry delay.
     */
    public final Disposable2 threadBlocker = new Disposable2(null);
    private final RetryPolicy5 retryPolicy;

    /**
     * Everything a request needs is injected here; the constructor also picks the retry policy,
     * the compression threshold and whether timing is sampled, and starts the async-auth
     * subscriptions.
     */
    public PagedRequest(ApiRequest requestConfig, MessageLite message, ResponseCallback2 sink, AuthHandler authHandler, Set headerProviders, Set queryProviders, Set responseListeners, ConfigSource configSource, String apiKey, String asig, RequestListener listener, boolean pollingState, boolean useAsyncHost, boolean timingEnabled, Clock4 clock, EventSink3 authValidator, AnalyticsLogger configProvider, Cache4 flags, RequestStore protoDispatcher, Provider requestCache, ProtoAdapterSetBase protoMerger, ContactFieldExtractorBase responseParser, Set set, AuthHeaderInjector authHeaderInjector, RequestOptions options, boolean useFuture, Provider netConfig, Provider dedupCache, ExperimentFlags3 experimentsReader, ExperimentFlags5 experiments, ExperimentFlags5 clientFlags, Scheduler scheduler, Flowable primaryStream, Flowable secondaryStream, FlagHolder compressionState, RequestStore retryFactory) {
        // The base class gets the negated cache-read setting, so a request that may not read from
        // cache starts with that base flag set.
        super(listener, new ListenerWrapper2(sink, configSource), !requestConfig.isCacheReadEnabled());
        this.requestConfig = Objects.requireNonNull(requestConfig);
        this.message = message;
        this.sink = Objects.requireNonNull(sink);
        this.authHandler = authHandler;
        this.headerProviders = headerProviders;
        this.queryProviders = queryProviders;
        this.responseListeners = responseListeners;
        this.requestDeps = configSource;
        this.apiKey = apiKey;
        this.asig = asig;
        this.configProvider = configProvider;
        this.flags = flags;
        this.options = options;
        this.responseFuture = useFuture ? SettableFuture.create() : null;
        this.pollingState = pollingState;
        this.useAsyncHost = useAsyncHost;
        this.clock = clock;
        this.authValidator = authValidator;
        // Recorded once; handleError measures its two-minute blocking-retry window from this
        // instant.
        this.startTime = clock.currentTimeMillis();
        this.playerListener = this;
        this.protoDispatcher = protoDispatcher;
        this.requestCache = requestCache;
        this.protoMerger = protoMerger;
        this.responseParser = responseParser;
        this.responseExtractors = Objects.requireNonNull(set);
        this.authHeaderInjector = authHeaderInjector;
        this.netConfig = netConfig;
        this.dedupCache = dedupCache;
        this.experimentsReader = experimentsReader;
        this.experiments = experiments;
        this.clientFlags = clientFlags;
        this.scheduler = scheduler;
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        // Base URL is computed at most once, on the first getBaseUrl call.
        this.urlLazy = AsyncUtil.memoize(new LazyValueSupplier(this, 2));
        // Compression is wanted when the request asks for gzip or when this experiment is on;
        // isCompressedRequest also needs the holder's flag.
        this.compressionEnabled = requestConfig.gzipRequested || experiments.isEnabled(45427814L);
        // When flag 268501984 is set the threshold comes from the flags cache, otherwise from
        // experiments; isAsyncAuthEnabled reads the same flag.
        this.minCompressSize = flags.isEnabled(268501984) ? flags.getLong(2103744) : experiments.getLong(45412999L);
        this.compressionState = compressionState;
        // The reference comparison means the fallback retry config replaces only the exact default
        // instance, and only while this experiment is on.
        if (experiments.getBoolean(45616146L, false) && options.retryConfig == RequestOptions.DEFAULT_RETRY) {
            this.retryPolicy = retryFactory.createRetryPolicy(RequestOptions.FALLBACK_RETRY);
        } else {
            this.retryPolicy = retryFactory.createRetryPolicy(options.retryConfig);
        }

        // With sampling, timing is on when the request always tracks timing or when a uniform draw
        // in [0, 1) falls below the sampled rate; with rate 0.1, a draw of 0.05 enables it and 0.3
        // disables it. The compression mode is set to match.
        if (experiments.hasTimingSampling()) {
            float random = this.random.nextFloat();
            if (requestConfig.alwaysTrackTiming || random < experiments.getFloat(45417017L)) {
                this.timingEnabled = true;
                setCompressionMode(CompressionMode.ENABLED);
            } else {
                this.timingEnabled = false;
                setCompressionMode(CompressionMode.DISABLED);
            }
        } else {
            // Without sampling, the constructor argument decides, and the compression mode is left
            // unchanged.
            this.timingEnabled = timingEnabled;
        }
        this.lazyExtras = AsyncUtil.memoize(new LazyValueSupplier(experiments, 0));
        // Both streams are watched only when async auth is enabled; repeated equal values are
        // dropped and a value is delivered on the scheduler only after five seconds without a
        // newer one.
        if (this.isAsyncAuthEnabled()) {
            // Replaces the field's initial empty composite, so these two subscriptions are all it
            // holds.
            this.subscriptions = new CompositeDisposable();
            this.subscriptions.addAll(
                    secondaryStream.toStream().distinctUntilChanged().debounce(5000L, TimeUnit.MILLISECONDS).observeOn(scheduler).subscribe(new EventConsumer3(this, 5)),
                    primaryStream.toStream().distinctUntilChanged().debounce(5000L, TimeUnit.MILLISECONDS).observeOn(scheduler).filter(PanelPredicate.DEFAULT_FILTER).subscribe(new EventConsumer3(this, 6)));
        }
    }

    /**
     * Absent keys count from zero: with meta {a=2}, adding 3 to "a" stores 5, and adding 3 to "b"
     * stores 3. Values must be Integer or the cast fails.
     */
    public static final void addToCounter(String key, Map meta, int value) {
        meta.put(key, ((Integer) Map$_EL.getOrDefault(meta, key, 0)) + value);
    }

    /**
     * Returns the looked-up Integer, or 0 when the lookup finds nothing.
     */
    public static final int resolveIntOrZero(SpanRange span, FragmentUtil fragment) {
        SpanOptional result = SpanRange.lookup(fragment, span);
        return result.isPresent() ? ((Integer) result.get()) : 0;
    }

    /**
     * Folds up to three time-keyed stores into the request's context builder, then merges that
     * builder into the given request builder and builds the proto. If the request has no context
     * builder, every store pass is skipped, and only the request-cache pass prunes expired
     * entries.
     */
    private final MessageLite buildRequestProto(RequestBuilder requestBuilder) {
        MessageBuilder requestMessage = this.requestConfig.contextBuilder();
        RequestStore store = (RequestStore) requestCache.get();
        // Runs only when the request cache holds entries; here the store keeps its map in first
        // and its clock in second.
        if (!((Map) store.first).isEmpty() && requestMessage != null) {
            ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
            MessageBuilder clientInfoBuilder = (f == null ? ClientInfo.DEFAULT_INSTANCE : f).asBuilder();
            clientInfoBuilder.edit();
            ((ClientInfo) clientInfoBuilder.message()).activeEntries = ClientInfo.emptyProtobufList();
            Iterator iterator = ((Map) store.first).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Entries whose expiry time has passed are dropped from the store.
                if (((Long) entry.getValue()) <= ((Clock4) store.second).currentTimeMillis()) {
                    // Removing through the iterator prunes the shared store in place, so an
                    // expired key is gone for every later request too; an entry expiring at 1000
                    // ms is dropped when the clock reads 1000.
                    iterator.remove();
                } else {
                    DurationProto key = (DurationProto) entry.getKey();
                    clientInfoBuilder.edit();
                    ClientInfo instance = (ClientInfo) clientInfoBuilder.message();
                    key.getClass();
                    ProtobufList d = instance.activeEntries;
                    // Protobuf lists may be immutable, so a mutable copy is swapped in before the
                    // first add.
                    if (!d.isModifiable()) {
                        instance.activeEntries = ProtoLite.mutableCopy(d);
                    }
                    instance.activeEntries.add(key);
                }
            }
            requestMessage.edit();
            BlobHeader instance = (BlobHeader) requestMessage.message();
            ClientInfo clientInfo1 = (ClientInfo) clientInfoBuilder.build();
            clientInfo1.getClass();
            instance.clientInfo = clientInfo1;
            // Bit 16 marks clientInfo as present on the header message.
            instance.presenceBits |= 16;
        }
        // The dedup store keeps the clock in first and the map in second, the reverse of the
        // request cache.
        RequestStore store2 = (RequestStore) dedupCache.get();
        if (requestMessage != null) {
            ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
            CellListMessage e = (f == null ? ClientInfo.DEFAULT_INSTANCE : f).cellList;
            MessageBuilder cellBuilder = (e == null ? CellListMessage.DEFAULT_INSTANCE : e).asBuilder();
            cellBuilder.edit();
            ((CellListMessage) cellBuilder.message()).globalItems = CellListMessage.emptyProtobufList();
            List list = ListUtils.collectLive((Clock4) store2.first, (Map) store2.second);
            cellBuilder.edit();
            CellListMessage instance = (CellListMessage) cellBuilder.message();
            ProtobufList protoList = instance.globalItems;
            if (!protoList.isModifiable()) {
                instance.globalItems = ProtoLite.mutableCopy(protoList);
            }
            ProtoLite.addAll(list, instance.globalItems);
            // Client info is read again here because the request-cache pass may already have
            // replaced it on the header.
            ClientInfo f1 = ((BlobHeader) requestMessage.message()).clientInfo;
            MessageBuilder clientInfoBuilder2 = (f1 == null ? ClientInfo.DEFAULT_INSTANCE : f1).asBuilder();
            clientInfoBuilder2.edit();
            ClientInfo instance1 = (ClientInfo) clientInfoBuilder2.message();
            CellListMessage cellList1 = (CellListMessage) cellBuilder.build();
            cellList1.getClass();
            instance1.cellList = cellList1;
            // Bit 0x400000 marks cellList as present inside clientInfo.
            instance1.presenceBits |= 0x400000;
            requestMessage.edit();
            BlobHeader instance2 = (BlobHeader) requestMessage.message();
            ClientInfo clientInfo1 = (ClientInfo) clientInfoBuilder2.build();
            clientInfo1.getClass();
            instance2.clientInfo = clientInfo1;
            instance2.presenceBits |= 16;
        }
        AccountProvider accountProvider1 = (AccountProvider) netConfig.get();
        CacheRequestState requestState = this.requestConfig;
        boolean asyncEnabled = accountProvider1.hasAccountItems;
        // The per-account pass runs only after some response has carried account items, because
        // processResponseContext is what sets this flag.
        if (asyncEnabled) {
            AccountKey u = requestState.account;
            AccountId id = ((AccountIdResolver) accountProvider1.idResolver).resolve(u);
            // Each account has its own store, found through the account component for the resolved
            // id.
            RequestStore store3 = ((AccountComponent) ComponentLookup.lookup((Context) accountProvider1.context, AccountComponent.class, id)).requestStore();
            if (requestMessage != null) {
                ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
                CellListMessage e = (f == null ? ClientInfo.DEFAULT_INSTANCE : f).cellList;
                MessageBuilder cellBuilder = (e == null ? CellListMessage.DEFAULT_INSTANCE : e).asBuilder();
                cellBuilder.edit();
                ((CellListMessage) cellBuilder.message()).accountItems = CellListMessage.emptyProtobufList();
                List list = ListUtils.collectLive((Clock4) store3.first, (Map) store3.second);
                cellBuilder.edit();
                CellListMessage instance = (CellListMessage) cellBuilder.message();
                ProtobufList c = instance.accountItems;
                if (!c.isModifiable()) {
                    instance.accountItems = ProtoLite.mutableCopy(c);
                }
                ProtoLite.addAll(list, instance.accountItems);
                ClientInfo f1 = ((BlobHeader) requestMessage.message()).clientInfo;
                MessageBuilder clientInfoBuilder2 = (f1 == null ? ClientInfo.DEFAULT_INSTANCE : f1).asBuilder();
                clientInfoBuilder2.edit();
                ClientInfo instance1 = (ClientInfo) clientInfoBuilder2.message();
                CellListMessage cellList1 = (CellListMessage) cellBuilder.build();
                cellList1.getClass();
                instance1.cellList = cellList1;
                instance1.presenceBits = 0x400000 | instance1.presenceBits;
                requestMessage.edit();
                BlobHeader instance2 = (BlobHeader) requestMessage.message();
                ClientInfo clientInfo1 = (ClientInfo) clientInfoBuilder2.build();
                clientInfo1.getClass();
                instance2.clientInfo = clientInfo1;
                instance2.presenceBits |= 16;
            }
        }
        // The merge runs even when the context builder is null.
        return ((RequestBuilder) protoMerger.merge(requestBuilder, requestMessage)).build();
    }

    /**
     * Null marks are ignored, and nothing happens unless a LayoutIdTrigger component is attached.
     */
    private final void reportTraceId(String s) {
        if (s != null) {
            LayoutIdTrigger trigger = (LayoutIdTrigger) this.getComponent(LayoutIdTrigger.class);
            if (trigger != null) {
                trigger.trigger(s);
            }
        }
    }

    /**
     * For responses that did not come from cache (z false), writes the response context into the
     * three stores; then it checks for an auth change and notifies matching listeners. A cached
     * response skips the store updates but still gets the auth check and listener calls.
     */
    private final void processResponseContext(ApiRequest request, Timestamp timestamp, boolean z) throws AuthFailureException {
        if (!z) {
            MessageBuilder requestMessage = request.contextBuilder();
            RequestStore store = (RequestStore) requestCache.get();
            // Presence bit 0x20000 means the response carries an expiry duration for the request
            // cache.
            if (timestamp != null && (timestamp.presenceBits & 0x20000) != 0) {
                if (requestMessage != null) {
                    ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
                    if ((f == null ? ClientInfo.DEFAULT_INSTANCE : f).activeEntries.size() != 0) {
                        Set set = ((Map) store.first).keySet();
                        ClientInfo f1 = ((BlobHeader) requestMessage.message()).clientInfo;
                        // Keys this request sent are removed before the new one is stored, so they
                        // are replaced, not piled up.
                        set.removeAll((f1 == null ? ClientInfo.DEFAULT_INSTANCE : f1).activeEntries);
                    }
                }
                Object map = store.first;
                DurationProto key = timestamp.expiryDuration;
                DurationProto instance = key == null ? DurationProto.DEFAULT_INSTANCE : key;
                long now = ((Clock4) store.second).currentTimeMillis();
                TimeUnit seconds = TimeUnit.SECONDS;
                Timestamp value = timestamp;
                DurationProto duration = value.expiryDuration;
                long ttlSeconds = (duration == null ? DurationProto.DEFAULT_INSTANCE : duration).seconds;
                ((Map) map).put(instance, now + seconds.toMillis(ttlSeconds));
            }
            RequestStore store2 = (RequestStore) dedupCache.get();
            // Any non-null context is merged into the dedup store, together with the global items
            // this request sent.
            if (timestamp != null) {
                Object map = store2.first;
                List b;
                if (requestMessage != null) {
                    ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
                    CellListMessage e = (f == null ? ClientInfo.DEFAULT_INSTANCE : f).cellList;
                    b = (e == null ? CellListMessage.DEFAULT_INSTANCE : e).globalItems;
                } else {
                    // Without a context builder the request sent no items, so an empty list is
                    // merged.
                    int d = ImmutableSeq.MARKER;
                    b = EmptySeq.INSTANCE;
                }
                Timestamp timestamp1 = timestamp;
                CellListMessage j = timestamp1.cellList;
                ListUtils.mergeLive((Clock4) map, b, (j == null ? CellListMessage.DEFAULT_INSTANCE : j).globalItems, (Map) store2.second);
            }
            AccountProvider accountProvider1 = (AccountProvider) netConfig.get();
            AccountKey u = request.account;
            Timestamp response = timestamp;
            if (response != null) {
                CellListMessage j = response.cellList;
                // Account items in the response switch on the account pass of buildRequestProto
                // for all later requests that use this provider.
                if ((j == null ? CellListMessage.DEFAULT_INSTANCE : j).accountItems.size() > 0) {
                    accountProvider1.hasAccountItems = true;
                    AccountId id = ((AccountIdResolver) accountProvider1.idResolver).resolve(u);
                    RequestStore store3 = ((AccountComponent) ComponentLookup.lookup((Context) accountProvider1.context, AccountComponent.class, id)).requestStore();
                    Object map = store3.first;
                    List c;
                    if (requestMessage != null) {
                        ClientInfo f = ((BlobHeader) requestMessage.message()).clientInfo;
                        CellListMessage e = (f == null ? ClientInfo.DEFAULT_INSTANCE : f).cellList;
                        c = (e == null ? CellListMessage.DEFAULT_INSTANCE : e).accountItems;
                    } else {
                        int d = ImmutableSeq.MARKER;
                        c = EmptySeq.INSTANCE;
                    }
                    CellListMessage j1 = response.cellList;
                    ListUtils.mergeLive((Clock4) map, c, (j1 == null ? CellListMessage.DEFAULT_INSTANCE : j1).accountItems, (Map) store3.second);
                }
            }
        }
        // Runs after the stores are updated; parseResponseAsync turns this exception into an error
        // future.
        if (authValidator.hasAuthChanged(request)) {
            throw new AuthFailureException("Authentication changed while request was being made");
        }
        // Only listeners that accept this request are told, and only when there is a context.
        if (timestamp != null) {
            Iterator iterator = ((Set) this.responseListeners).iterator();
            while (iterator.hasNext()) {
                ResponseListener listener = (ResponseListener) iterator.next();
                if (listener.accepts(request)) {
                    listener.onResponseContext(request, timestamp, getAuthContext());
                }
            }
        }
    }

    /**
     * Flag 268501984 forces async auth off; otherwise the experiment's boolean decides, defaulting
     * to false.
     */
    private final boolean isAsyncAuthEnabled() {
        boolean p;
        synchronized (this) {
            if (this.flags.isEnabled(268501984)) {
                return false;
            } else {
                p = this.experimentsReader.getBoolean(45369439L, false);
            }
        }
        return p ? true : false;
    }

    /**
     * Serializes the body once and caches it; later calls return the cached bytes until clearBody
     * or resetCompressionState drops them.
     */
    private final synchronized byte[] getRequestBody() {
        if (requestBody == null) {
            // prepare runs before requestBuilder is read, so the proto is built from the prepared
            // request.
            this.requestConfig.prepare();
            byte[] bs = buildRequestProto(requestConfig.requestBuilder()).toByteArray();
            if (this.isCompressedRequest()) {
                // The flag is cleared for every rebuild, so a compressed flag from an earlier body
                // cannot mark raw bytes as gzip.
                this.compressed = false;
                int length = bs.length;
                // Bodies below the threshold stay raw: with a 1024-byte threshold, an 800-byte
                // body is sent uncompressed.
                if (length >= this.minCompressSize) {
                    try {
                        ByteString.Output output1 = ByteString.newOutput(length);
                        byte[] bs1;
                        try {
                            GZIPOutputStream stream;
                            // A value of 0 means the standard GZIP stream; any other value must be
                            // a deflate level from -1 to 9.
                            int i = (int) this.experiments.getLong(45478148L);
                            if (i != 0) {
                                Assertions.checkArgument(i >= -1 && i <= 9);
                                stream = new CompressionLevelOutputStream(output1, i);
                            } else {
                                stream = new GZIPOutputStream(output1);
                            }
                            try {
                                stream.write(bs);
                                stream.finish();
                                bs1 = output1.toByteString().toByteArray();
                                // Compression that doesn't shrink the body, such as 100 bytes
                                // growing to 120, throws here and the catch below sends the raw
                                // bytes.
                                if (length <= bs1.length) {
                                    throw new IllegalArgumentException("Compressed request body size is larger than uncompressed request");
                                }
                                this.compressed = true;
                            } catch (Throwable e) {
                                try {
                                    stream.close();
                                } catch (Throwable e2) {
                                    e.addSuppressed(e2);
                                }
                                throw e;
                            }
                            stream.close();
                        } catch (Throwable e) {
                            try {
                                output1.close();
                            } catch (Throwable e2) {
                                e.addSuppressed(e2);
                            }
                            throw e;
                        }
                        output1.close();
                        bs = bs1;
                    } catch (IOException | IllegalArgumentException e) {
                        ExperimentFlags2.warn("Failed to compress request using Gzip, falling back to uncompressed.");
                        logWarning("Failed to compress request using Gzip", e);
                    }
                }
            }
            // Cached whether or not it was compressed; the compressed field says which.
            this.requestBody = bs;
        }
        return this.requestBody;
    }

    private static final void logWarning(String s, Throwable e) {
        ECatcherLog.logToError204Only(LogLevel.WARNING, eResponseView.innertube, s, e);
    }

    /**
     * Passing the generated extension registry lets extensions in the response parse as typed
     * fields.
     */
    private static final MessageLite parseProto(byte[] bs, Parser protoParser) throws InvalidProtocolBufferException {
        return (MessageLite) protoParser.parseFrom(bs, ProtoLite.getGeneratedRegistry());
    }

    /**
     * Parses the response and, for network responses, dispatches handler futures for the raw body
     * and for each response extractor. It applies the response contexts, then waits for all the
     * futures before ParseNetworkResponseTask builds the result. Parse and auth failures come back
     * as error futures, not as thrown exceptions.
     */
    public final ListenableFuture parseResponseAsync(Executor executor, HttpResponseInfo responseInfo, boolean z) {
        try {
            HttpResponseInfo info = responseInfo;
            // Parsing and the store updates must not run on the main thread.
            AppUtilities.assertNotMainThread();
            // Timestamps are 0 when timing is off, so every duration measured this way comes out
            // 0.
            long requestStart = this.getTimestamp();
            try (TraceScope trace = TraceSection.beginSection("parseNetworkResponseAsync")) {
                boolean fromCache = isCachedResponse(responseInfo);
                // A network response that isn't a proto gets a copy of its info whose annotations
                // have the default entry appended; if it has no annotations, the copy gets an
                // empty list.
                if (!fromCache && !ProtoRequestBase.isProtoResponse(responseInfo)) {
                    int marker = ImmutableSeq.MARKER;
                    ImmutableSeq annotations = EmptySeq.INSTANCE;
                    List d = responseInfo.annotations;
                    if (d != null) {
                        ImmutableSeqBuilder builder1 = new ImmutableSeqBuilder();
                        builder1.addAll(responseInfo.annotations);
                        builder1.add(ProtoRequestBase.DEFAULT_ENTRY);
                        annotations = builder1.build();
                    }
                    info = new HttpResponseInfo(responseInfo.statusCode, responseInfo.body, responseInfo.source, responseInfo.metadata, annotations);
                }
                ArrayList list = new ArrayList<>();
                // Cached responses skip every handler dispatch; only network responses feed the
                // handlers.
                if (!fromCache) {
                    RequestStore dispatcher = protoDispatcher;
                    AccountKey account = requestConfig.account;
                    Class c = message.getClass();
                    TransportPacket packet1 = TransportPacket.newInstance(responseInfo.body);
                    ListenableFuture handlerFuture;
                    try (TraceScope futureTrace = TraceSection.beginSection("processFutAsync")) {
                        ProtoHandler handler1 = dispatcher.findHandler(packet1, c);
                        if (handler1 == null) {
                            // With no handler, a placeholder future keeps whenAll simple.
                            handlerFuture = FutureConstants.NULL_FUTURE;
                        } else {
                            handlerFuture = dispatcher.dispatch(executor, account, handler1);
                            futureTrace.attach(handlerFuture);
                        }
                    }
                    list.add(handlerFuture);
                }

                ApiResultHolder parseResult;
                try {
                    try (TraceScope responseTrace = TraceSection.beginSection("parseResponseProto")) {
                        byte[] bs = responseInfo.body;
                        // With tracking, the start mark goes to the trace trigger; without it, the
                        // request's parse listener gets the callback.
                        if (isTrackingEnabled()) {
                            CacheHeaders headers1 = (CacheHeaders) getComponent(CacheHeaders.class);
                            if (headers1 != null) {
                                reportTraceId(headers1.startMark);
                            }
                        } else {
                            CacheMetadata value = requestConfig.parseListener;
                            if (value != null) {
                                value.onParseStart();
                            }
                        }
                        long timestamp = getTimestamp();
                        MessageLite parse1 = parseProto(bs, (Parser) message.getParserForType());
                        Timestamp ts = (Timestamp) responseParser.extract(parse1);
                        long timestamp2 = getTimestamp();
                        if (isTrackingEnabled()) {
                            CacheHeaders headers1 = (CacheHeaders) getComponent(CacheHeaders.class);
                            if (headers1 != null) {
                                reportTraceId(headers1.endMark);
                            }
                        } else {
                            CacheMetadata value = requestConfig.parseListener;
                            if (value != null) {
                                value.onParseEnd();
                            }
                        }
                        ResultBuilder x = new ResultBuilder();
                        // Both the proto and its response context are required; a missing one
                        // fails the parse with NullPointerException.
                        if (parse1 == null) {
                            throw new NullPointerException("Null proto");
                        }
                        x.proto = parse1;
                        if (ts == null) {
                            throw new NullPointerException("Null responseContext");
                        }
                        x.responseContext = ts;
                        // Parse time is the difference of two getTimestamp readings, so it is 0
                        // unless timing is enabled.
                        x.parseTimeMs = timestamp2 - timestamp;
                        byte bits = x.setFlags;
                        x.setFlags = (byte) (bits | 1);
                        x.responseSize = bs.length;
                        x.setFlags = (byte) (bits | 3);
                        parseResult = x.build();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Bad bytes end the request with a ResponseParseException inside a completed
                    // future, not by throwing.
                    ExperimentFlags2.error("Failed while attempting to deserialize network response", e);
                    return AsyncUtil.immediateFuture(ActivityHost.error(new ResponseParseException(e)));
                }

                MessageLite response = (MessageLite) parseResult.proto;
                Timestamp responseContext = parseResult.responseContext;
                if (!fromCache) {
                    ImmutableSeqBuilder builder2 = null;
                    // Each extractor that handles the response adds one dispatched future to the
                    // list that whenAll waits on.
                    for (ResponseExtractor extractor1 : (Set<ResponseExtractor>) responseExtractors) {
                        if (!extractor1.handles(response)) {
                            continue;
                        }
                        if (builder2 == null) {
                            builder2 = ImmutableSeq.builder();
                        }
                        try (TraceScope t2 = TraceSection.beginSection("processFutAsync")) {
                            ListenableFuture a1 = protoDispatcher.dispatch(executor, requestConfig.account, extractor1.createHandler(response));
                            t2.attach(a1);
                            builder2.add(a1);
                        }
                    }
                    ImmutableSeq extracted;
                    if (builder2 == null) {
                        int d = ImmutableSeq.MARKER;
                        extracted = EmptySeq.INSTANCE;
                    } else {
                        extracted = builder2.build();
                    }
                    list.addAll(extracted);
                }

                boolean hasExtraContext = false;
                // Checked only when timing is on, so the flag stays false otherwise.
                if (timingEnabled) {
                    for (ResponseExtractor extractor1 : (Set<ResponseExtractor>) responseExtractors) {
                        if (extractor1.hasResponseContext(response)) {
                            hasExtraContext = true;
                            break;
                        }
                    }
                }

                long duration = getTimestamp();
                try {
                    ApiRequest request = requestConfig;
                    // The main context is applied first, then each extractor's own context, all
                    // using the same cached-or-not setting.
                    processResponseContext(request, (Timestamp) responseParser.extract(response), fromCache);
                    for (ResponseExtractor extractor2 : (Set<ResponseExtractor>) responseExtractors) {
                        if (extractor2.hasResponseContext(response)) {
                            processResponseContext(request, extractor2.responseContext(response), fromCache);
                        }
                    }
                } catch (AuthFailureException authError1) {
                    return AsyncUtil.immediateFuture(ActivityHost.error(authError1));
                }
                // The time spent applying contexts is narrowed to an int for the result builder.
                int duration2 = Assertions.clampToInt(getTimestamp() - duration);
                ResultBuilder builder3 = new ResultBuilder(parseResult);
                // The task runs on the thread that completes the last future, and only after every
                // handler future is done.
                ListenableFuture future = FragmentUtil.whenAll(list).call(new ParseNetworkResponseTask(this, info, responseContext, requestStart, builder3, duration2, hasExtraContext, z, response), SameThreadExecutor.INSTANCE);
                trace.attach(future);
                return future;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the URL once and caches it: the host comes from one of two config sources, then the
     * fixed API path, the key, the optional asig and the query params are added.
     */
    public final synchronized String buildUrl() {
        if (url == null) {
            String t = requestConfig.path;
            Uri uri;
            if (useAsyncHost) {
                ConfigSource configSource1 = requestDeps;
                RequestStore store1 = (RequestStore) configSource1.secondary.obtain();
                uri = (Uri) AsyncUtil.getDone(FragmentUtil.transformAsync(RequestStore.hostFuture(), new AttestationCallback(configSource1, 6), SameThreadExecutor.INSTANCE));
            } else {
                ConfigSource configSource1 = requestDeps;
                UrlResolver resolver1 = (UrlResolver) configSource1.primary.obtain();
                uri = (Uri) AsyncUtil.getDone(FutureChain.from(FutureChain.from(AsyncUtil.immediateFuture(""))
                        .transform(StickerFunction.IS_VALID_PACKAGE_NAME, SameThreadExecutor.INSTANCE)
                        .catching(Exception.class, StickerFunction.LOG_VIX_FAILURE, SameThreadExecutor.INSTANCE))
                        .transformAsync(new AttestationCallback(configSource1, 5), SameThreadExecutor.INSTANCE));
            }
            Uri.Builder builder = uri.buildUpon().appendEncodedPath("youtubei/v1").appendEncodedPath(t);
            // The API key parameter is left out while this client flag is on.
            if (!clientFlags.isEnabled(45616823L)) {
                builder.appendQueryParameter("key", apiKey);
            }
            // asig is added only when it is non-empty.
            if (!TextUtils.isEmpty(asig)) {
                builder.appendQueryParameter("asig", asig);
            }
            // Each query provider runs before the request's params are read below.
            Iterator iterator = queryProviders.iterator();
            while (iterator.hasNext()) {
                QueryParamProvider provider1 = (QueryParamProvider) iterator.next();
                requestConfig.getQueryParams();
                provider1.apply();
            }
            // Params are appended in the map's iteration order, after key and asig.
            Iterator value = requestConfig.getQueryParams().entrySet().iterator();
            while (value.hasNext()) {
                Map.Entry entry = (Map.Entry) value.next();
                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            // The decorator applies only when building for a retry whose options rebuild the URL;
            // handleError has then nulled url, so this branch runs.
            if (responseHandled) {
                RequestOptions z = options;
                if (z.rebuildsUrlOnRetry()) {
                    z.urlDecorator.decorate(builder);
                }
            }
            url = builder.build().toString();
        }
        return url;
    }

    @Override
    public final List getRequestDebugInfo() {
        ArrayList list = new ArrayList<>();
        list.add("Request type: " + message.getClass().getSimpleName() + "\n");
        CacheRequestState requestState = requestConfig;
        // Status precedence: no cache read, then cache off, then hit, then miss.
        list.add(Assertions.surround(!requestState.isCacheReadEnabled() ? "CACHE READ DISABLED" : !requestState.isCacheEnabled() ? "CACHE DISABLED" : isCacheHit() ? "CACHE HIT" : "CACHE MISS", "Cached: ", "\n"));
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("curl ");
            Iterator value = getHeaders().entrySet().iterator();
            while (value.hasNext()) {
                Map.Entry entry = (Map.Entry) value.next();
                String key = (String) entry.getKey();
                String key1 = (String) entry.getValue();
                // Content-Type is skipped because the JSON form adds its own header below.
                if (!key.equals("Content-Type")) {
                    builder.append("-H \"");
                    builder.append(key);
                    builder.append(":");
                    builder.append(key1);
                    builder.append("\" ");
                }
            }
        } catch (AuthFailureException authError1) {
            // Without auth headers the command is still built, just without any -H header lines.
            ExperimentFlags2.info("Curl command line not available", authError1);
        }
        RequestBuilder b = requestConfig.requestBuilder();
        if (b != null) {
            String string1 = ListUtils.toJson(buildRequestProto(b)).toString();
            builder.append("-H \"Content-Type:application/json\" -d '");
            // Single quotes are escaped for a POSIX shell: it's becomes it'\''s inside the quoted
            // argument.
            builder.append(string1.replace("'", "'\\''"));
            builder.append("' '");
        }
        builder.append(buildUrl().replace("'", "'\\''"));
        builder.append('\'');
        list.addAll(Preconditions3.splitLines(builder.toString()));
        return list;
    }

    @Override
    public final synchronized List getResponseDebugInfo(HttpResponseInfo responseInfo) {
        HttpResponseInfo httpResponseInfo = responseInfo;
        List list = new ArrayList<>();
        MessageLite message1 = message;
        list.add("Response type: " + message1.getClass().getName() + "\n");
        list.add("Status: " + httpResponseInfo.statusCode + "\n");
        list.add("Cached: " + requestConfig.cached + "\n");
        Map c = httpResponseInfo.headers;
        if (c != null) {
            Iterator iterator = c.entrySet().iterator();
            while (iterator.hasNext()) {
                list.add(LogFormatter.formatNext(iterator, "Header:", "\n"));
            }
        }
        if (httpResponseInfo.statusCode == 200) {
            try {
                list.add("Actual response length (as proto): " + httpResponseInfo.body.length);
                MessageLite parse = parseProto(httpResponseInfo.body, (Parser) message.getParserForType());
                list.addAll(Preconditions3.splitLines(ListUtils.toJson(parse).toString()));
            } catch (InvalidProtocolBufferException parseError1) {
                list.add("Could not parse response. See earlier logcat.");
                ExperimentFlags2.error("Could not parse response", parseError1);
            }
        } else {
            // Non-200 bodies are decoded with the platform default charset.
            list.add("Error response: " + new String(httpResponseInfo.body));
        }
        return list;
    }

    /**
     * The cached body is cleared before the message goes to the sink, so a later getBody
     * serializes again.
     */
    public final void setRequestMessage(MessageLite message) {
        clearBody();
        sink.onSuccess(message);
    }

    /**
     * Builds the body, headers, URL and base URL ahead of time, off the main thread, so they are
     * cached before the request is sent.
     */
    public final void warmUp() {
        AppUtilities.assertNotMainThread();
        getBody();
        try {
            getHeaders();
        } catch (AuthFailureException e) {
            // do nothing
        }
        buildUrl();
        getBaseUrl();
    }

    @Override
    public final int getRetryCount() {
        // Returns the retry policy's timeout in milliseconds, narrowed to int.
        return (int) this.retryPolicy.timeoutMillis();
    }

    @Override
    public final synchronized void handleError(NetworkException2 error1) throws NetworkException2 {
        boolean compressionRejected = false;

        if (this.isCompressedRequest()) {
            // Only a PayloadTooLargeError on a compressed body leads to resending uncompressed; a
            // BadRequestError is only logged.
            if (error1 instanceof PayloadTooLargeError) {
                logWarning("415 received from compressed request", error1);
                compressionRejected = true;
            } else if (error1 instanceof BadRequestError) {
                logWarning("400 received from compressed request", error1);
            }
        }

        boolean z = error1 instanceof AuthFailureException;
        if (!z) {
            RequestOptions z1 = this.options;
            // A non-auth error ends the request unless it is retryable, either by the general
            // rules or by the options' classifier, and shouldRetry agrees. A compression rejection
            // always goes on to the retry steps.
            if ((!NetworkErrors.isRetryable(error1) && !z1.retryClassifier.isRetryable(error1) || !this.shouldRetry()) && !compressionRejected) {
                throw error1;
            }
        }

        // The retry budget is skipped only for auth failures while this experiment is on.
        if (!this.experiments.getBoolean(45415529L, false) || !z) {
            // Under async auth, a network cause with error code 2 gets a blocking retry that is
            // bounded in time.
            if (this.isAsyncAuthEnabled() && error1.getCause() instanceof NetworkException
                    && ((NetworkException) error1.getCause()).getErrorCode() == 2) {
                RetryPolicy5 retryPolicy1 = this.retryPolicy;
                // Give up once the next attempt would fall outside two minutes from the request start.
                if (retryPolicy1.pendingDelayMillis() + this.clock.currentTimeMillis() >= this.startTime + 120000L) {
                    throw error1;
                }

                this.threadBlocker.close();
                RetryPolicy5 retryPolicy2 = this.retryPolicy;
                Disposable2 blocker = this.threadBlocker;
                Long l = retryPolicy2.nextDelayMillis();
                // A null delay means the policy has no retries left.
                if (l != null) {
                    try {
                        new StringBuilder("Blocking the thread for ").append(l);
                        blocker.block(l);
                        // The attempt count grows only after a full wait.
                        retryPolicy2.attempts += 1L;
                        l.longValue();
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored before giving up, so callers can still
                        // see the interruption.
                        Thread.currentThread().interrupt();
                        ExperimentFlags2.error("Thread interrupted", e);
                        throw error1;
                    }
                } else {
                    throw error1;
                }
            } else if (!this.retryPolicy.tryRetry()) {
                throw error1;
            }
        }
        if (compressionRejected) {
            // Reset only after a retry is allowed, so the next attempt sends an uncompressed body
            // with no gzip header.
            this.resetCompressionState();
        }

        if (z) {
            // A second auth failure is final.
            if (this.authRetried) {
                throw error1;
            } else {
                AccountKey accountKey1 = this.getAuthContext();
                // Anonymous accounts have no credentials to drop; for others, the cached headers
                // and the account's auth are invalidated so fresh ones are fetched.
                if (!accountKey1.isAnonymous() && this.authHandler != null) {
                    this.headers = null;
                    this.authHandler.forAccount(accountKey1).invalidate(accountKey1);
                }

                this.authRetried = true;
            }
        }

        // The URL is rebuilt on retry; headers are cleared as well unless this experiment keeps
        // them.
        if (this.options.rebuildsUrlOnRetry()) {
            this.url = null;
            if (!this.experiments.getBoolean(45409434L, false)) {
                this.headers = null;
            }
        }
        this.responseHandled = true;
    }

    @Override
    public final NetworkException2 decorateError(NetworkException2 error1) {
        CacheStats stats1 = (CacheStats) this.getComponent(CacheStats.class);
        if (stats1 != null) {
            this.applyStats(stats1);
        }

        CacheStatsBuilder builder1 = this.newResponseBuilder();
        if (error1 instanceof ApiException) {
            MediaLoadException mediaError1 = new MediaLoadException(error1);
            int b = mediaError1.status.code;

            ImmutableSeqBuilder builder2 = null;
            for (FieldDescriptor field1 : (List<FieldDescriptor>) mediaError1.fieldViolations()) {
                String b1 = field1.description;
                if (b1 != null) {
                    if (builder2 == null) {
                        builder2 = ImmutableSeq.builder();
                    }

                    builder2.add(b1);
                }
            }

            ImmutableSeq list1;
            if (builder2 != null) {
                list1 = builder2.build();
            } else {
                int d = ImmutableSeq.MARKER;
                // Empty list when no violation had a description.
                list1 = EmptySeq.INSTANCE;
            }

            builder1.errorGroup = new ResponseGroup(b, list1);
            error1 = mediaError1;
        }

        this.setCacheStats(builder1.build());
        return error1;
    }

    @Override
    public final boolean shouldRetry() {
        return this.experiments.getBoolean(45416573L, false) ? this.requestConfig.retryable && this.getExtraParams().isEmpty() : this.requestConfig.retryable;
    }

    @Override
    public final synchronized Map getHeaders() {
        if (isCompressedRequest()) {
            // The body is built first so that compressed is known before the Content-Encoding
            // decision below.
            getBody();
        }

        Map map = headers;
        if (map != null) {
            return map;
        } else {
            map = new HashMap<>();
            map.put("Content-Type", "application/x-protobuf");
            map.put("X-GOOG-API-FORMAT-VERSION", "2");
            // The injector is called only when the request does not require auth.
            if (!this.isAuthRequired()) {
                authHeaderInjector.inject(buildUrl(), getAuthContext());
            }

            // gzip is declared only when compression is on and the cached body really was
            // compressed.
            if (isCompressedRequest() && compressed) {
                map.put("Content-Encoding", "gzip");
            }

            // Each provider gets the map and this request, and may add or replace entries before
            // the map is cached.
            for (HeaderProvider provider : (Set<HeaderProvider>) headerProviders) {
                provider.addHeaders(map, this);
            }

            headers = map;
            return map;
        }
    }

    @Override
    public final ListenableFuture parseResponse(Executor executor, HttpResponseInfo responseInfo, boolean z) {
        SettableFuture b = responseFuture;
        if (b == null) {
            return parseResponseAsync(executor, responseInfo, z);
        } else {
            return FragmentUtil.transformAsync(b, new PlaybackFunction(this, executor, responseInfo, z, 3), executor);
        }
    }

    @Override
    public final CacheMetadataFlags getExperimentConfig() {
        // Falls back to the default settings instance when the config has no request settings.
        CacheMetadataFlags config1 = configProvider.config().requestSettings;
        return config1 == null ? CacheMetadataFlags.DEFAULT_INSTANCE : config1;
    }

    @Override
    public final Optional getExtraParams() {
        Optional v = this.requestConfig.extraParams;
        return v.isEmpty() && this.requestConfig.retryable && this.experiments.getBoolean(45410200L, false)
                ? Optional.of((RequestExtras) this.lazyExtras.get()) : v;
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.flags.isEnabled(268507792);
    }

    public final synchronized void disableCompression() {
        this.compressionEnabled = false;
    }

    /**
     * Returns 0 when timing is off, so every duration built from it is 0.
     */
    public final long getTimestamp() {
        return this.timingEnabled ? this.clock.currentTimeMillis() : 0L;
    }

    /**
     * Starts cache stats with every counter at 0, then fills in the request path, the current
     * attempt count as maxRetries, the network annotations and the cache-key and request-id info.
     */
    public final CacheStatsBuilder newResponseBuilder() {
        CacheStatsBuilder builder1 = new CacheStatsBuilder(null);
        builder1.setAttemptCount(0);
        builder1.startTimeMs = 0L;
        builder1.setHttpStatus(0);
        builder1.setRequestSize(0);
        builder1.setResponseSize(0);
        builder1.setFromCache(false);
        builder1.setCompressed(false);
        builder1.setDnsTimeMs(0);
        builder1.setConnectTimeMs(0);
        builder1.setSslTimeMs(0);
        builder1.setSendTimeMs(0);
        builder1.setWaitTimeMs(0);
        builder1.setReceiveTimeMs(0);
        builder1.setParseTimeMs(0);
        builder1.setQueueTimeMs(0);
        builder1.setProcessTimeMs(0);
        builder1.setRetryDelayMs(0);
        builder1.setRedirectCount(0);
        builder1.setErrorCode(0);
        builder1.setNetworkType(0);
        builder1.setPriority(0);
        builder1.requestPath = this.requestConfig.path;
        builder1.maxRetries = this.getMaxRetries();
        builder1.setFlags |= 0x200000;
        ImmutableSeq networkAnnotations = this.requestConfig.networkHealthAnnotations();
        if (networkAnnotations == null) {
            // Network health annotations are required; a null list fails here.
            throw new NullPointerException("Null networkHealthAnnotations");
        } else {
            builder1.networkHealthAnnotations = networkAnnotations;
            CacheRequestState request = this.requestConfig;
            builder1.hasCacheKey = request.cacheKey != "" ? true : false;
            builder1.setFlags |= 0x80000;
            String k = request.requestId;
            // requestId is set only when the request has one.
            if (k != null) {
                builder1.requestId = Optional.of(k);
            }

            return builder1;
        }
    }

    /**
     * Drops the cached body and headers too, so the next getBody and getHeaders produce an
     * uncompressed body without the gzip header.
     */
    private final synchronized void resetCompressionState() {
        compressionEnabled = false;
        requestBody = null;
        headers = null;
        compressionState.c = false;
    }

    /**
     * Both the per-request flag and the holder's flag must be true.
     */
    private final synchronized boolean isCompressedRequest() {
        return this.compressionEnabled && this.compressionState.c;
    }

    @Override
    public final AccountKey getAuthContext() {
        return this.requestConfig.effectiveAccount();
    }

    @Override
    public final AccountKey getAccountContext() {
        return this.requestConfig.account;
    }

    @Override
    public final String getRequestTag() {
        return this.requestConfig.tag;
    }

    public final synchronized void clearBody() {
        requestBody = null;
    }

    @Override
    public final boolean isAuthRequired() {
        return this.requestConfig.isAuthRequired();
    }

    @Override
    public final void setRequestObject(Object obj) {
        // Does the same as setRequestMessage after a cast; a non-MessageLite object fails the
        // cast.
        MessageLite obj1 = (MessageLite) obj;

        this.clearBody();
        sink.onSuccess(obj1);
    }

    public final boolean isCacheHit() {
        return requestConfig.cached;
    }

    @Override
    public final int getMaxRetries() {
        // Returns the attempt counter, which grows only in handleError's blocking path.
        return (int) this.retryPolicy.attempts;
    }

    @Override
    public final boolean supportsRetry() {
        return true;
    }

    @Override
    public final String getBaseUrl() {
        // Computed at most once per request; later calls return the same string.
        return (String) urlLazy.get();
    }

    @Override
    public final String getUrl() {
        return buildUrl();
    }

    @Override
    public final synchronized byte[] getBody() {
        byte[] bs = getRequestBody();
        return bs;
    }

    @Override
    public final ActivityHost parseNetworkResponseSync(HttpResponseInfo responseInfo) {
        // Parsing is async only; callers must use parseResponse.
        throw new UnsupportedOperationException("InnerTubeProtoRequest only supports async parsing.");
    }

    @Override
    public final boolean isFallbackEnabled() {
        return this.getExperimentConfig().fallbackEnabled;
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
