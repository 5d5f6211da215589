package unnamed;

/**
 * Holds the provider set and hands out a new DefaultVideoPlayerFactory on each call to a().
 * Nothing here checks for null; that happens in the factory constructor.
 */
public final class DefaultVideoPlayerFactoryProvider implements ayfx {
    private final bakm clockProvider;
    private final bakm environmentProvider;
    private final bakm surfaceManagerProvider;
    private final bakm networkMonitorProvider;
    private final bakm listenerRegistryProvider;
    private final bakm impressionTrackerProvider;
    private final bakm sessionProvider;
    private final bakm timelineStoreProvider;
    private final bakm innertubeConfigProvider;
    private final bakm offlineStoreProvider;
    private final bakm adLoaderProvider;
    private final bakm adStateListenerProvider;
    private final bakm analyticsLoggerProvider;
    private final bakm analyticsSinkProvider;
    private final bakm stageMonitorProvider;
    private final bakm activePlayerTrackerProvider;
    private final bakm deferredProvider;
    private final bakm secondaryAdLoaderProvider;
    private final bakm playerConfigProvider;
    private final bakm audioFocusProvider;
    private final bakm defaultQualityListenerProvider;
    private final bakm sessionLoggerProvider;
    private final bakm experimentFlagsProvider;

    public DefaultVideoPlayerFactoryProvider(bakm clockProvider, bakm environmentProvider, bakm surfaceManagerProvider, bakm networkMonitorProvider, bakm listenerRegistryProvider, bakm impressionTrackerProvider, bakm sessionProvider, bakm timelineStoreProvider, bakm innertubeConfigProvider, bakm offlineStoreProvider, bakm adLoaderProvider, bakm adStateListenerProvider, bakm analyticsLoggerProvider, bakm analyticsSinkProvider, bakm stageMonitorProvider, bakm activePlayerTrackerProvider, bakm deferredProvider, bakm secondaryAdLoaderProvider, bakm playerConfigProvider, bakm audioFocusProvider, bakm defaultQualityListenerProvider, bakm sessionLoggerProvider, bakm experimentFlagsProvider) {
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

    @Override
    public final DefaultVideoPlayerFactory a() {
        // Only the deferred provider is wrapped, by aygd.c over ayqt.e, before being passed on.
        // The factory later casts it to aygd, so this wrapping must stay in place.
        return new DefaultVideoPlayerFactory(this.clockProvider, this.environmentProvider, this.surfaceManagerProvider, this.networkMonitorProvider, this.listenerRegistryProvider, this.impressionTrackerProvider, this.sessionProvider, this.timelineStoreProvider, this.innertubeConfigProvider, this.offlineStoreProvider, this.adLoaderProvider, this.adStateListenerProvider, this.analyticsLoggerProvider, this.analyticsSinkProvider, this.stageMonitorProvider, this.activePlayerTrackerProvider, aygd.c(ayqt.e(this.deferredProvider)), this.secondaryAdLoaderProvider, this.playerConfigProvider, this.audioFocusProvider, this.defaultQualityListenerProvider, this.sessionLoggerProvider, this.experimentFlagsProvider);
    }

    /**
     * Static creation entry point taking the same providers in the same order as the constructor.
     * The order must match exactly because all parameters share one type.
     */
    public static DefaultVideoPlayerFactoryProvider create(bakm clockProvider, bakm environmentProvider, bakm surfaceManagerProvider, bakm networkMonitorProvider, bakm listenerRegistryProvider, bakm impressionTrackerProvider, bakm sessionProvider, bakm timelineStoreProvider, bakm innertubeConfigProvider, bakm offlineStoreProvider, bakm adLoaderProvider, bakm adStateListenerProvider, bakm analyticsLoggerProvider, bakm analyticsSinkProvider, bakm stageMonitorProvider, bakm activePlayerTrackerProvider, bakm deferredProvider, bakm secondaryAdLoaderProvider, bakm playerConfigProvider, bakm audioFocusProvider, bakm defaultQualityListenerProvider, bakm sessionLoggerProvider, bakm experimentFlagsProvider) {
        return new DefaultVideoPlayerFactoryProvider(clockProvider, environmentProvider, surfaceManagerProvider, networkMonitorProvider, listenerRegistryProvider, impressionTrackerProvider, sessionProvider, timelineStoreProvider, innertubeConfigProvider, offlineStoreProvider, adLoaderProvider, adStateListenerProvider, analyticsLoggerProvider, analyticsSinkProvider, stageMonitorProvider, activePlayerTrackerProvider, deferredProvider, secondaryAdLoaderProvider, playerConfigProvider, audioFocusProvider, defaultQualityListenerProvider, sessionLoggerProvider, experimentFlagsProvider);
    }
}
