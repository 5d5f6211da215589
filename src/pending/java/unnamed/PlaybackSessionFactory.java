/*
 * Holds eleven shared collaborators that the constructor sets once. Each create call copies them,
 * together with the caller's intent logger, into a new PlayerSourceConfig and wraps that config in
 * a ConfiguredPlayerSourceFactory. The config, its listener arrays, the logging listener and the
 * returned factory are new on every call, while the stored field values are the same instances
 * each time.
 */
package unnamed;

/**
 * Builds a player source factory per call from shared collaborators plus the caller's intent
 * logger.
 */
public final class PlaybackSessionFactory implements IntentLoggerFactory
{
    /**
     * Public and final, set once by the constructor and read on every create call.
     */
    public final RendererConfig rendererConfig;
    public final String tag;
    public final ExperimentFlags5 playerConfig;
    public final MediaConfig experimentFlags;
    public final EventLogger eventLogger;
    public final TransferMonitor mediaSource;
    public final BandwidthTracker dataSource;
    public final SessionTracker sessionTracker;
    public final PlaybackComponents loadControl;
    public final StatsHolder statsHolder;
    public final Lifecycle2 lifecycle;

    @Override
    public final PlayerSourceFactory create(final IntentLogger intentLogger, final int n) {
        // A new config on each call, so sessions share only the collaborators it references, not
        // the config object itself.
        final PlayerSourceConfig config = new PlayerSourceConfig();
        final RendererConfig rendererConfig = this.rendererConfig;
        // Sets enabled on the shared renderer config itself, so every session created here shares
        // and keeps that change.
        rendererConfig.enabled = true;
        config.tag = this.tag;
        config.playerConfig = this.playerConfig;
        config.experimentFlags = this.experimentFlags;
        config.eventLogger = this.eventLogger;
        // The intent logger is the only collaborator supplied per call. Its bypass supplier and
        // flags are also cast for the logging listener below, so they must be a TransferBypass and
        // a TransferFlags.
        config.intentLogger = intentLogger;
        (config.transferListeners = new DataTransferListener[1])[0] = this.mediaSource.transferListener;
        // Each session gets a new logging listener built from this intent logger, followed by the
        // shared bandwidth tracker.
        config.sessionListeners = new DataTransferListener[] { new LoggingTransferListener((TransferBypass)intentLogger.bypassSupplier, (TransferFlags)intentLogger.flags), this.dataSource };
        config.sessionTracker = this.sessionTracker;
        config.loadControl = this.loadControl;
        config.statsHolder = this.statsHolder;
        config.rendererConfig = rendererConfig;
        config.lifecycle = this.lifecycle;
        return new ConfiguredPlayerSourceFactory(config);
    }

    public PlaybackSessionFactory(final RendererConfig rendererConfig, final String tag, final ExperimentFlags5 playerConfig, final MediaConfig experimentFlags, final EventLogger eventLogger, final TransferMonitor mediaSource, final BandwidthTracker dataSource, final SessionTracker sessionTracker, final PlaybackComponents loadControl, final StatsHolder statsHolder, final Lifecycle2 lifecycle) {
        this.rendererConfig = rendererConfig;
        this.tag = tag;
        this.playerConfig = playerConfig;
        this.experimentFlags = experimentFlags;
        this.eventLogger = eventLogger;
        this.mediaSource = mediaSource;
        this.dataSource = dataSource;
        this.sessionTracker = sessionTracker;
        this.loadControl = loadControl;
        this.statsHolder = statsHolder;
        this.lifecycle = lifecycle;
    }
}
