/*
 * Stores twenty-three providers and, on each call to a(), builds a new DefaultVideoPlayerFactory
 * from them, passing them on in one fixed position order. The providers are only handed along
 * here. Values are fetched from them later, in the built factory's createPlayer, once for each
 * player it makes. Since the fields are final, every factory this instance hands out is backed by
 * the same provider objects, and create is just a static route to the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider set and hands out a new DefaultVideoPlayerFactory on each call to a().
 * Nothing here checks for null; that happens in the factory constructor.
 */
public final class DefaultVideoPlayerFactoryProvider implements ayfx {
    /**
     * Each field keeps the provider given at the matching constructor position and is never
     * reassigned after construction.
     */
    private final Provider clockProvider;
    private final Provider environmentProvider;
    private final Provider surfaceManagerProvider;
    private final Provider networkMonitorProvider;
    private final Provider listenerRegistryProvider;
    private final Provider impressionTrackerProvider;
    private final Provider sessionProvider;
    private final Provider timelineStoreProvider;
    private final Provider innertubeConfigProvider;
    private final Provider offlineStoreProvider;
    private final Provider adLoaderProvider;
    private final Provider adStateListenerProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider analyticsSinkProvider;
    private final Provider stageMonitorProvider;
    private final Provider activePlayerTrackerProvider;
    private final Provider deferredProvider;
    private final Provider secondaryAdLoaderProvider;
    private final Provider playerConfigProvider;
    private final Provider audioFocusProvider;
    private final Provider defaultQualityListenerProvider;
    private final Provider sessionLoggerProvider;
    private final Provider experimentFlagsProvider;

    /**
     * Arguments are stored as given, nulls included. A null surfaces only when a() runs the
     * factory constructor, which rejects seventeen of these at once. A null listener registry,
     * impression tracker, session, timeline store or ad loader provider passes that check and only
     * throws when createPlayer calls get on it.
     */
    public DefaultVideoPlayerFactoryProvider(Provider clockProvider, Provider environmentProvider, Provider surfaceManagerProvider, Provider networkMonitorProvider, Provider listenerRegistryProvider, Provider impressionTrackerProvider, Provider sessionProvider, Provider timelineStoreProvider, Provider innertubeConfigProvider, Provider offlineStoreProvider, Provider adLoaderProvider, Provider adStateListenerProvider, Provider analyticsLoggerProvider, Provider analyticsSinkProvider, Provider stageMonitorProvider, Provider activePlayerTrackerProvider, Provider deferredProvider, Provider secondaryAdLoaderProvider, Provider playerConfigProvider, Provider audioFocusProvider, Provider defaultQualityListenerProvider, Provider sessionLoggerProvider, Provider experimentFlagsProvider) {
        this.clockProvider = clockProvider;
        this.environmentProvider = environmentProvider;
        this.surfaceManagerProvider = surfaceManagerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.sessionProvider = sessionProvider;
        this.timelineStoreProvider = timelineStoreProvider;
        this.innertubeConfigProvider = innertubeConfigProvider;
        this.offlineStoreProvider = offlineStoreProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.adStateListenerProvider = adStateListenerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.analyticsSinkProvider = analyticsSinkProvider;
        this.stageMonitorProvider = stageMonitorProvider;
        this.activePlayerTrackerProvider = activePlayerTrackerProvider;
        this.deferredProvider = deferredProvider;
        this.secondaryAdLoaderProvider = secondaryAdLoaderProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.audioFocusProvider = audioFocusProvider;
        this.defaultQualityListenerProvider = defaultQualityListenerProvider;
        this.sessionLoggerProvider = sessionLoggerProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
    }

    /**
     * Nothing is cached here, so each call returns a distinct factory instance. A caller that
     * wants one shared factory has to keep the result itself.
     */
    @Override
    public final DefaultVideoPlayerFactory a() {
        // Only the deferred provider is wrapped, by Providers.ofLazy, before being passed on.
        // The factory later casts it to Provider3, so this wrapping must stay in place.
        return new DefaultVideoPlayerFactory(this.clockProvider, this.environmentProvider, this.surfaceManagerProvider, this.networkMonitorProvider, this.listenerRegistryProvider, this.impressionTrackerProvider, this.sessionProvider, this.timelineStoreProvider, this.innertubeConfigProvider, this.offlineStoreProvider, this.adLoaderProvider, this.adStateListenerProvider, this.analyticsLoggerProvider, this.analyticsSinkProvider, this.stageMonitorProvider, this.activePlayerTrackerProvider, Providers.ofLazy(this.deferredProvider), this.secondaryAdLoaderProvider, this.playerConfigProvider, this.audioFocusProvider, this.defaultQualityListenerProvider, this.sessionLoggerProvider, this.experimentFlagsProvider);
    }

    /**
     * Static creation entry point taking the same providers in the same order as the constructor.
     * The order must match exactly because all parameters share one type.
     */
    public static DefaultVideoPlayerFactoryProvider create(Provider clockProvider, Provider environmentProvider, Provider surfaceManagerProvider, Provider networkMonitorProvider, Provider listenerRegistryProvider, Provider impressionTrackerProvider, Provider sessionProvider, Provider timelineStoreProvider, Provider innertubeConfigProvider, Provider offlineStoreProvider, Provider adLoaderProvider, Provider adStateListenerProvider, Provider analyticsLoggerProvider, Provider analyticsSinkProvider, Provider stageMonitorProvider, Provider activePlayerTrackerProvider, Provider deferredProvider, Provider secondaryAdLoaderProvider, Provider playerConfigProvider, Provider audioFocusProvider, Provider defaultQualityListenerProvider, Provider sessionLoggerProvider, Provider experimentFlagsProvider) {
        // Arguments are forwarded by position with no checks and no wrapping. Two swapped
        // arguments still compile because every parameter is a raw Provider. The mistake then only
        // shows when createPlayer casts the fetched value to its expected type and throws
        // ClassCastException, or silently works if both types happen to match.
        return new DefaultVideoPlayerFactoryProvider(clockProvider, environmentProvider, surfaceManagerProvider, networkMonitorProvider, listenerRegistryProvider, impressionTrackerProvider, sessionProvider, timelineStoreProvider, innertubeConfigProvider, offlineStoreProvider, adLoaderProvider, adStateListenerProvider, analyticsLoggerProvider, analyticsSinkProvider, stageMonitorProvider, activePlayerTrackerProvider, deferredProvider, secondaryAdLoaderProvider, playerConfigProvider, audioFocusProvider, defaultQualityListenerProvider, sessionLoggerProvider, experimentFlagsProvider);
    }
}
