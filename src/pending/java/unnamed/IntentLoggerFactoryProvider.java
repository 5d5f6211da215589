/*
 * Produces the IntentLoggerFactory used for playback by resolving its dependencies and building a
 * PlaybackSessionFactory. get pulls each value from its provider, takes the stream transform and
 * player utilities from fixed sources rather than providers, and hands everything to newInstance.
 * newInstance reorders the arguments to fit the PlaybackSessionFactory constructor. create and the
 * constructor only store the twelve providers, and nothing is resolved until get runs.
 */
package unnamed;

import javax.inject.Provider;

public final class IntentLoggerFactoryProvider implements Provider {
    private final Provider sessionIdProvider;
    private final Provider sessionConfigProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider sourceTransformProvider;
    private final Provider cacheSourceProvider;
    private final Provider sessionStoreProvider;
    private final Provider playerParamsProvider;
    private final Provider playbackStateProvider;
    private final Provider abrStateReporterProvider;
    private final Provider cacheSupplierProvider;
    private final Provider playerComponentProvider;
    private final Provider requestMonitorProvider;

    /**
     * Static factory with the same parameter order as the constructor; it adds no checks and no
     * defaults.
     */
    public static IntentLoggerFactoryProvider create(
            Provider sessionIdProvider,
            Provider sessionConfigProvider,
            Provider analyticsLoggerProvider,
            Provider sourceTransformProvider,
            Provider cacheSourceProvider,
            Provider sessionStoreProvider,
            Provider playerParamsProvider,
            Provider playbackStateProvider,
            Provider abrStateReporterProvider,
            Provider cacheSupplierProvider,
            Provider playerComponentProvider,
            Provider requestMonitorProvider) {
        return new IntentLoggerFactoryProvider(
                sessionIdProvider,
                sessionConfigProvider,
                analyticsLoggerProvider,
                sourceTransformProvider,
                cacheSourceProvider,
                sessionStoreProvider,
                playerParamsProvider,
                playbackStateProvider,
                abrStateReporterProvider,
                cacheSupplierProvider,
                playerComponentProvider,
                requestMonitorProvider
        );
    }

    @Override
    public final IntentLoggerFactory get() {
        // The session id provider must yield a String, or this cast throws ClassCastException.
        var sessionId = (String) sessionIdProvider.get();
        // Three providers are read through concrete types: sessionConfigProvider as a
        // SessionConfigProvider, cacheSourceProvider as a CacheFactoryProvider and
        // requestMonitorProvider as a RequestMonitorProvider. Injecting any other Provider type in
        // those slots fails with ClassCastException.
        var sessionConfig = ((SessionConfigProvider) sessionConfigProvider).get();
        var analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.get();
        // Always the fixed StreamTransforms.DEFAULT; no provider exists for the stream transform.
        var streamTransform = StreamTransforms.DEFAULT;
        var sourceTransform = (SourceTransform) sourceTransformProvider.get();
        // Player utilities come from IntTag.playerUtils() and not from a provider.
        var playerUtils = IntTag.playerUtils();
        // CacheFactoryProvider.get constructs a new CacheSource each time, so every factory built
        // here gets its own cache source.
        var cacheSource = ((CacheFactoryProvider) cacheSourceProvider).get();
        var sessionStore = (SessionStore) sessionStoreProvider.get();
        var playerParams = (PlayerParams) playerParamsProvider.get();
        var playbackState = (PlaybackState) playbackStateProvider.get();
        var abrStateReporter = (AbrStateReporter) abrStateReporterProvider.get();
        ((Provider) cacheSupplierProvider).get();
        var playerComponent = (PlayerComponent) playerComponentProvider.get();
        // The request monitor is resolved inline as the last argument, so its provider runs after
        // all the providers above.
        var intentLoggerFactory = newInstance(
                sessionId,
                sessionConfig,
                analyticsLogger,
                streamTransform,
                sourceTransform,
                playerUtils,
                cacheSource,
                sessionStore,
                playerParams,
                playbackState,
                ((RequestMonitorProvider) requestMonitorProvider).get()
        );
        return intentLoggerFactory;
    }

    public IntentLoggerFactoryProvider(
            Provider sessionIdProvider, Provider sessionConfigProvider,
            Provider analyticsLoggerProvider, Provider sourceTransformProvider,
            Provider cacheSourceProvider, Provider sessionStoreProvider,
            Provider playerParamsProvider, Provider playbackStateProvider,
            Provider abrStateReporterProvider, Provider cacheSupplierProvider,
            Provider playerComponentProvider, Provider requestMonitorProvider
    ) {
        this.sessionIdProvider = sessionIdProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.sourceTransformProvider = sourceTransformProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.playerParamsProvider = playerParamsProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.abrStateReporterProvider = abrStateReporterProvider;
        this.cacheSupplierProvider = cacheSupplierProvider;
        this.playerComponentProvider = playerComponentProvider;
        this.requestMonitorProvider = requestMonitorProvider;
    }

    /**
     * Takes the cache source as Object and casts it to CacheSource, so a value of another type
     * fails at this cast and not at the call site. The arguments are reordered for the
     * constructor: the source transform, fifth here, becomes the first constructor argument, and
     * the session id moves from first to second.
     */
    public static IntentLoggerFactory newInstance(
            String sessionId, SessionConfig sessionConfig,
            AnalyticsLogger analyticsLogger, StreamTransform streamTransform,
            SourceTransform sourceTransform, PlayerUtils playerUtils,
            Object cacheSource, SessionStore sessionStore,
            PlayerParams playerParams, PlaybackState playbackState,
            RequestMonitor requestMonitor
    ) {
        return new PlaybackSessionFactory(
                sourceTransform, sessionId, analyticsLogger,
                playbackState, requestMonitor, sessionConfig,
                playerParams, (CacheSource) cacheSource,
                sessionStore, streamTransform, playerUtils
        );
    }
}
