/*
 * Builds PagedRequest objects from one fixed set of collaborators captured at construction:
 * handler sets, stores, executors, flags, the client title, the visitor id and a cache-enabled
 * decision made once. The two deprecated entry points both delegate to buildRequest. buildRequest
 * combines the per-request inputs with those shared fields, then adds the cache listener
 * attachments. createRetryPolicy supplies the default RequestOptions that create uses, and
 * createRequestBuilder returns a ChunkBuilder that holds a reference back to this factory.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

import java.util.Set;
import javax.inject.Provider;

public final class CachedRequestFactory {
    private final Set errorHandlers;
    public final AnalyticsLogger paramsProvider;
    private final DataStore dbStore;
    private final Provider lazyCache;
    private final AuthHeaderInjector pool;
    private final Provider lazyReader;
    private final Provider lazyWriter;
    private final FlagConfig executorProvider;
    private final ExperimentFlags4 experiments;
    private final TaskScheduler scheduler;
    private final TaskExecutor ioExecutor;
    private final TaskExecutor cpuExecutor;
    private final RequestLogger logger;
    private final AuthHandler requestExecutor;
    private final Set requestHandlers;
    private final Set responseHandlers;
    private final ConfigSource configStore;
    private final akdf listenerSupplier;
    /**
     * Read from settingsSource once in the constructor, so every request built by this factory
     * carries the same title.
     */
    private final String clientName;
    private final String visitorId;
    private final boolean isEnabled;
    private final ExperimentFlags2 flagProvider;
    /**
     * Fixed at construction, so later flag or settings changes never reach requests built by an
     * existing factory.
     */
    private final boolean isCacheEnabled;
    private final DataStore cacheStore;
    /**
     * Resolved only inside buildRequest, and only when flag 268507792 is on and the request
     * carries a cache write listener.
     */
    private final Provider cacheListenerProvider;
    private final Clock2 timeSource;
    private final AuthTokenProvider tokenProvider;
    private final ExperimentFlags4 flagOverrides;

    public CachedRequestFactory(AuthHandler requestExecutor, Set requestHandlers, Set responseHandlers, Set errorHandlers, ExperimentFlags2 flagProvider, ConfigSource configStore, SettingsSource settingsSource, Optional visitorIdOptional, akdf listenerSupplier, boolean isEnabled, SettingsHolder settingsHolder, DataStore cacheStore, Clock2 timeSource, AuthTokenProvider tokenProvider, AnalyticsLogger paramsProvider, DataStore dbStore, Provider lazyCache, AuthHeaderInjector pool, Provider lazyReader, Provider lazyWriter, FlagConfig executorProvider, ExperimentFlags4 experiments, ExperimentFlags4 flagOverrides, TaskScheduler scheduler, TaskExecutor ioExecutor, TaskExecutor cpuExecutor, RequestLogger logger, Provider cacheListenerProvider) {
        this.requestExecutor = requestExecutor;
        this.requestHandlers = requestHandlers;
        this.responseHandlers = responseHandlers;
        this.errorHandlers = errorHandlers;
        this.configStore = configStore;
        this.listenerSupplier = listenerSupplier;
        this.clientName = settingsSource.getTitle();
        // An absent visitor id becomes the empty string.
        this.visitorId = (String) visitorIdOptional.or("");
        this.isEnabled = isEnabled;
        this.flagProvider = flagProvider;
        // When flag 268501984 is on, flag 268501998 alone decides caching and the client settings
        // are ignored; otherwise missing settings fall back to default instances.
        if (flagProvider.getBoolean(268501984)) {
            this.isCacheEnabled = flagProvider.getBoolean(268501998);
        } else {
            ClientSettings settings = settingsHolder.getSettings().settings;
            CacheConfig cacheConfig = (settings == null ? ClientSettings.DEFAULT_INSTANCE : settings).cacheConfig;
            CacheOptions options = (cacheConfig == null ? CacheConfig.DEFAULT_INSTANCE : cacheConfig).options;
            // For example, if settings is present but its cacheConfig is null,
            // CacheConfig.DEFAULT_INSTANCE supplies the options, and that default's enabled value
            // becomes the result.
            this.isCacheEnabled = (options == null ? CacheOptions.DEFAULT_INSTANCE : options).enabled;
        }
        this.cacheStore = cacheStore;
        this.timeSource = timeSource;
        this.tokenProvider = tokenProvider;
        this.paramsProvider = paramsProvider;
        this.dbStore = dbStore;
        this.lazyCache = lazyCache;
        this.pool = pool;
        this.lazyReader = lazyReader;
        this.lazyWriter = lazyWriter;
        this.executorProvider = executorProvider;
        this.experiments = experiments;
        this.flagOverrides = flagOverrides;
        this.scheduler = scheduler;
        this.ioExecutor = ioExecutor;
        this.cpuExecutor = cpuExecutor;
        this.logger = logger;
        this.cacheListenerProvider = cacheListenerProvider;
    }

    @Deprecated()
    public final PagedRequest create(ApiRequest codegenRequest, MessageLite messageLike, ResponseCallback2 callback, ProtoAdapterSetBase protoAdapterSet, ContactFieldExtractorBase contactFieldExtractor) {
        // Each call passes no extra listeners and timing off, and builds a new retry policy with
        // createRetryPolicy.
        return buildRequest(codegenRequest, messageLike, callback, protoAdapterSet, contactFieldExtractor, ImmutableSet.of(), createRetryPolicy(), false);
    }

    @Deprecated()
    public final PagedRequest createWithPolicy(ApiRequest codegenRequest, MessageLite messageLike, ResponseCallback2 callback, ProtoAdapterSetBase protoAdapterSet, ContactFieldExtractorBase contactFieldExtractor, RequestOptions requestOptions) {
        return buildRequest(codegenRequest, messageLike, callback, protoAdapterSet, contactFieldExtractor, ImmutableSet.of(), requestOptions, false);
    }

    /**
     * Only the listener, mode, prefetch state and cache listeners come from the request. All other
     * values come from factory fields, so requests built by one factory share handlers, stores and
     * executors.
     */
    public final PagedRequest buildRequest(ApiRequest request, MessageLite messageLike, ResponseCallback2 callback, ProtoAdapterSetBase protoAdapterSet, ContactFieldExtractorBase contactFieldExtractor, Set extraListeners, RequestOptions requestOptions, boolean timingEnabled) {
        // request.getClass() throws NullPointerException for a null request before any
        // PagedRequest is constructed.
        request.getClass();
        // A request without its own listener gets a fresh one from listenerSupplier.
        PagedRequest req = new PagedRequest(request, messageLike, callback, requestExecutor, requestHandlers, responseHandlers, errorHandlers, configStore, clientName, visitorId, request.requestListener == null ? (RequestListener) listenerSupplier.a() : request.requestListener, request.requestMode, isEnabled, isCacheEnabled, timeSource, tokenProvider, paramsProvider, flagProvider, dbStore, lazyCache, protoAdapterSet, contactFieldExtractor, extraListeners, pool, requestOptions, timingEnabled, lazyReader, lazyWriter, executorProvider, experiments, flagOverrides, scheduler, ioExecutor, cpuExecutor, logger, cacheStore);
        req.isPrefetch = request.isPrefetch();
        if (request.cacheListener != null) {
            req.addAttachment(request.cacheListener);
        }
        // The cache write listener is attached only with flag 268507792 on and a non-null provided
        // CacheListener2, which is initialized before being attached.
        if (flagProvider.getBoolean(268507792) && request.cacheWriteListener != null) {
            // The provider is called once for each qualifying build, so whether requests share one
            // listener instance depends on the provider.
            CacheListener2 l = (CacheListener2) cacheListenerProvider.get();
            // A null from the provider skips both attachments, so the request's cacheWriteListener
            // is not attached either.
            if (l != null) {
                l.initialize();
                // The provided listener is added before the request's own write listener.
                req.addAttachment(l);
                req.addAttachment(request.cacheWriteListener);
            }
        }
        return req;
    }

    public final RequestOptions createRetryPolicy() {
        RequestOptionsBuilder policyBuilder;
        // The flag defaults to false when unset, which selects RequestOptions.defaultBuilder().
        boolean backoffEnabled = experiments.getBoolean(45409404L, false);
        long timeoutMs = experiments.getTimeoutMillis();
        if (backoffEnabled) {
            policyBuilder = new RequestOptionsBuilder();
            // With backoff enabled, delays start at 1000 ms, double each retry and cap at 30000
            // ms; a zero timeout becomes 120000 ms.
            policyBuilder.setBackoff(new ExponentialBackoff(1000L, 30000L, 2147483647L, timeoutMs == 0L ? 120000L : timeoutMs, 2.0D));
            // Only this branch sets a predicate explicitly, on a fresh builder; the other branch
            // keeps whatever defaultBuilder() carries.
            policyBuilder.setRetryPredicate(RequestOptions.DEFAULT_RETRY_PREDICATE);
        } else {
            policyBuilder = RequestOptions.defaultBuilder();
        }
        // Both branches end with the same callback, built from this factory and the value 15.
        policyBuilder.callback = new CallbackDispatcher10(this, 15);
        return policyBuilder.build();
    }

    public final ChunkBuilder createRequestBuilder() {
        ChunkBuilder builder = new ChunkBuilder();
        // These defaults match what create passes to buildRequest: timing off and an empty
        // listener set.
        builder.setTimingEnabled(false);
        builder.setExtraListeners(ImmutableSet.of());
        builder.factory = this;
        return builder;
    }
}
