/*
 * Builds CachedRequestFactory instances from a fixed set of injected providers plus two arguments
 * given on each call. The constructor only stores providers and rejects a null one. create
 * resolves each eager dependency by calling its provider in a fixed order, null-checks every
 * result except the request executor, and forwards four providers unresolved. Resolution happens
 * on every create call, so two factories receive different instances whenever a provider returns
 * new objects. The stored providers are the only state, and they are never reassigned.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds providers for every factory dependency and resolves them anew on each create call.
 */
public final class CachedRequestFactoryProvider {
    /**
     * Its result becomes the factory's AuthHandler request executor.
     */
    private final Provider networkBridgeProvider;
    private final Provider requestHandlersProvider;
    /**
     * Must be an InstanceProvider with its instance field set, because create reads that field
     * directly and never calls get() on this provider.
     */
    private final Provider responseHandlersProvider;
    private final Provider errorHandlersProvider;
    private final Provider flagSourceProvider;
    private final Provider configSourceProvider;
    /**
     * Resolved to a SettingsSource, whose title the factory keeps as its client name.
     */
    private final Provider clientIdProvider;
    /**
     * Resolved to the Guava Optional that carries the visitor id; the Optional itself must be
     * non-null even when it is empty.
     */
    private final Provider preferenceStoreProvider;
    /**
     * Resolved to the SettingsHolder that the factory reads for its cache setting only when flag
     * 268501984 is off.
     */
    private final Provider clientConfigProvider;
    /**
     * Its DataStore becomes the factory's cacheStore, while responseCacheProvider's DataStore
     * becomes dbStore; both have the same type, so argument order alone keeps them apart.
     */
    private final Provider cacheDatabaseProvider;
    private final Provider timeSourceProvider;
    private final Provider authTokenProvider;
    private final Provider paramsSourceProvider;
    private final Provider responseCacheProvider;
    private final Provider lazyReaderProvider;
    /**
     * Resolves to the AuthHeaderInjector that the factory stores as pool.
     */
    private final Provider executorHolderProvider;
    private final Provider lazyWriterProvider;
    private final Provider lazyCacheProvider;
    /**
     * Resolves to the FlagConfig that the factory stores as executorProvider.
     */
    private final Provider lazyExecutorsProvider;
    /**
     * Resolves to the ExperimentFlags4 whose flags and timeout the factory reads in
     * createRetryPolicy, while flagOverridesProvider's value of the same type is only forwarded.
     */
    private final Provider experimentsProvider;
    private final Provider flagOverridesProvider;
    private final Provider schedulerProvider;
    private final Provider ioExecutorProvider;
    private final Provider cpuExecutorProvider;
    private final Provider loggerProvider;
    /**
     * Handed to the factory unresolved; the factory calls it only while building a request.
     */
    private final Provider cacheListenerProvider;

    /**
     * Every provider is checked for null as it is stored, so a missing binding fails at
     * construction rather than at create().
     */
    public CachedRequestFactoryProvider(Provider networkBridgeProvider, Provider requestHandlersProvider, Provider responseHandlersProvider, Provider errorHandlersProvider, Provider flagSourceProvider, Provider configSourceProvider, Provider clientIdProvider, Provider preferenceStoreProvider, Provider clientConfigProvider, Provider cacheDatabaseProvider, Provider timeSourceProvider, Provider authTokenProvider, Provider paramsSourceProvider, Provider responseCacheProvider, Provider lazyReaderProvider, Provider executorHolderProvider, Provider lazyWriterProvider, Provider lazyCacheProvider, Provider lazyExecutorsProvider, Provider experimentsProvider, Provider flagOverridesProvider, Provider schedulerProvider, Provider ioExecutorProvider, Provider cpuExecutorProvider, Provider loggerProvider, Provider cacheListenerProvider) {
        // The checks run in parameter order and throw without a message, so when several providers
        // are null the first one listed causes the failure.
        if (networkBridgeProvider == null) {
            throw new NullPointerException();
        }
        this.networkBridgeProvider = networkBridgeProvider;
        if (requestHandlersProvider == null) {
            throw new NullPointerException();
        }
        this.requestHandlersProvider = requestHandlersProvider;
        if (responseHandlersProvider == null) {
            throw new NullPointerException();
        }
        this.responseHandlersProvider = responseHandlersProvider;
        if (errorHandlersProvider == null) {
            throw new NullPointerException();
        }
        this.errorHandlersProvider = errorHandlersProvider;
        if (flagSourceProvider == null) {
            throw new NullPointerException();
        }
        this.flagSourceProvider = flagSourceProvider;
        if (configSourceProvider == null) {
            throw new NullPointerException();
        }
        this.configSourceProvider = configSourceProvider;
        if (clientIdProvider == null) {
            throw new NullPointerException();
        }
        this.clientIdProvider = clientIdProvider;
        if (preferenceStoreProvider == null) {
            throw new NullPointerException();
        }
        this.preferenceStoreProvider = preferenceStoreProvider;
        if (clientConfigProvider == null) {
            throw new NullPointerException();
        }
        this.clientConfigProvider = clientConfigProvider;
        if (cacheDatabaseProvider == null) {
            throw new NullPointerException();
        }
        this.cacheDatabaseProvider = cacheDatabaseProvider;
        if (timeSourceProvider == null) {
            throw new NullPointerException();
        }
        this.timeSourceProvider = timeSourceProvider;
        if (authTokenProvider == null) {
            throw new NullPointerException();
        }
        this.authTokenProvider = authTokenProvider;
        if (paramsSourceProvider == null) {
            throw new NullPointerException();
        }
        this.paramsSourceProvider = paramsSourceProvider;
        if (responseCacheProvider == null) {
            throw new NullPointerException();
        }
        this.responseCacheProvider = responseCacheProvider;
        if (lazyReaderProvider == null) {
            throw new NullPointerException();
        }
        this.lazyReaderProvider = lazyReaderProvider;
        if (executorHolderProvider == null) {
            throw new NullPointerException();
        }
        this.executorHolderProvider = executorHolderProvider;
        if (lazyWriterProvider == null) {
            throw new NullPointerException();
        }
        this.lazyWriterProvider = lazyWriterProvider;
        if (lazyCacheProvider == null) {
            throw new NullPointerException();
        }
        this.lazyCacheProvider = lazyCacheProvider;
        if (lazyExecutorsProvider == null) {
            throw new NullPointerException();
        }
        this.lazyExecutorsProvider = lazyExecutorsProvider;
        if (experimentsProvider == null) {
            throw new NullPointerException();
        }
        this.experimentsProvider = experimentsProvider;
        if (flagOverridesProvider == null) {
            throw new NullPointerException();
        }
        this.flagOverridesProvider = flagOverridesProvider;
        if (schedulerProvider == null) {
            throw new NullPointerException();
        }
        this.schedulerProvider = schedulerProvider;
        if (ioExecutorProvider == null) {
            throw new NullPointerException();
        }
        this.ioExecutorProvider = ioExecutorProvider;
        if (cpuExecutorProvider == null) {
            throw new NullPointerException();
        }
        this.cpuExecutorProvider = cpuExecutorProvider;
        if (loggerProvider == null) {
            throw new NullPointerException();
        }
        this.loggerProvider = loggerProvider;
        if (cacheListenerProvider == null) {
            throw new NullPointerException();
        }
        this.cacheListenerProvider = cacheListenerProvider;
    }

    /**
     * listenerSupplier and isEnabled come from the caller rather than a provider, so factories can
     * differ in default request listener and enabled state while sharing the injected
     * dependencies.
     */
    public final CachedRequestFactory create(akdf listenerSupplier, boolean isEnabled) {
        // Unlike every value resolved after it, this one is passed on without a null check.
        AuthHandler requestExecutor = (AuthHandler) this.networkBridgeProvider.get();
        Set requestHandlers = (Set) this.requestHandlersProvider.get();
        // Each value is checked right after it is resolved, so a provider that returns null ends
        // create before any later provider is called.
        if (requestHandlers == null) {
            throw new NullPointerException();
        }
        // The response handler set is read straight from the provider's field instead of via a().
        Set responseHandlers = (Set) ((InstanceProvider) this.responseHandlersProvider).instance;
        if (responseHandlers == null) {
            throw new NullPointerException();
        }
        Set errorHandlers = (Set) this.errorHandlersProvider.get();
        if (errorHandlers == null) {
            throw new NullPointerException();
        }
        ExperimentFlags2 flagProvider = (ExperimentFlags2) this.flagSourceProvider.get();
        if (flagProvider == null) {
            throw new NullPointerException();
        }
        ConfigSource configStore = (ConfigSource) this.configSourceProvider.get();
        if (configStore == null) {
            throw new NullPointerException();
        }
        SettingsSource settingsSource = (SettingsSource) this.clientIdProvider.get();
        if (settingsSource == null) {
            throw new NullPointerException();
        }
        // An empty Optional passes this check; only a null Optional throws here.
        Optional visitorIdOptional = (Optional) this.preferenceStoreProvider.get();
        if (visitorIdOptional == null) {
            throw new NullPointerException();
        }
        SettingsHolder settingsHolder = (SettingsHolder) this.clientConfigProvider.get();
        if (settingsHolder == null) {
            throw new NullPointerException();
        }
        DataStore cacheStore = (DataStore) this.cacheDatabaseProvider.get();
        if (cacheStore == null) {
            throw new NullPointerException();
        }
        Clock2 timeSource = (Clock2) this.timeSourceProvider.get();
        if (timeSource == null) {
            throw new NullPointerException();
        }
        // The field authTokenProvider is the Provider itself; its get() yields the
        // AuthTokenProvider instance passed on as tokenProvider.
        AuthTokenProvider tokenProvider = (AuthTokenProvider) this.authTokenProvider.get();
        if (tokenProvider == null) {
            throw new NullPointerException();
        }
        AnalyticsLogger paramsProvider = (AnalyticsLogger) this.paramsSourceProvider.get();
        if (paramsProvider == null) {
            throw new NullPointerException();
        }
        // This value is separate from the cacheStore resolved above; the two are passed to the
        // factory in different argument slots.
        DataStore dbStore = (DataStore) this.responseCacheProvider.get();
        if (dbStore == null) {
            throw new NullPointerException();
        }
        AuthHeaderInjector pool = (AuthHeaderInjector) this.executorHolderProvider.get();
        if (pool == null) {
            throw new NullPointerException();
        }
        FlagConfig executorProvider = (FlagConfig) this.lazyExecutorsProvider.get();
        if (executorProvider == null) {
            throw new NullPointerException();
        }
        ExperimentFlags4 experiments = (ExperimentFlags4) this.experimentsProvider.get();
        if (experiments == null) {
            throw new NullPointerException();
        }
        ExperimentFlags4 flagOverrides = (ExperimentFlags4) this.flagOverridesProvider.get();
        if (flagOverrides == null) {
            throw new NullPointerException();
        }
        TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.get();
        if (scheduler == null) {
            throw new NullPointerException();
        }
        // ioExecutor and cpuExecutor share the TaskExecutor type, so the compiler would not catch
        // a swap of their argument positions below.
        TaskExecutor ioExecutor = (TaskExecutor) this.ioExecutorProvider.get();
        if (ioExecutor == null) {
            throw new NullPointerException();
        }
        TaskExecutor cpuExecutor = (TaskExecutor) this.cpuExecutorProvider.get();
        if (cpuExecutor == null) {
            throw new NullPointerException();
        }
        RequestLogger logger = (RequestLogger) this.loggerProvider.get();
        if (logger == null) {
            throw new NullPointerException();
        }
        // These four providers are passed on unresolved so the factory can resolve them later.
        Provider lazyWriter = this.lazyWriterProvider;
        Provider cacheListeners = this.cacheListenerProvider;
        Provider lazyReader = this.lazyReaderProvider;
        // None of these four providers is called here, so a provider that fails or returns null
        // surfaces only when the factory or its requests call it.
        Provider lazyCache = this.lazyCacheProvider;
        // The lazy providers are passed in a different order than the factory's parameter names,
        // so lazyReader lands in lazyCache, lazyWriter in lazyReader and lazyCache in lazyWriter.
        return new CachedRequestFactory(requestExecutor, requestHandlers, responseHandlers, errorHandlers, flagProvider, configStore, settingsSource, visitorIdOptional, listenerSupplier, isEnabled, settingsHolder, cacheStore, timeSource, tokenProvider, paramsProvider, dbStore, lazyReader, pool, lazyWriter, lazyCache, executorProvider, experiments, flagOverrides, scheduler, ioExecutor, cpuExecutor, logger, cacheListeners);
    }
}
