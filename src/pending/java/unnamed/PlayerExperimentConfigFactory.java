package unnamed;

import javax.inject.Provider;

/**
 * Reads each of the fourteen providers on every get, so each call builds a new config from the
 * current provider values.
 */
public final class PlayerExperimentConfigFactory implements Provider {
    private final DependencyProvider settingsHolder;
    private final DependencyProvider experimentFlags5;
    private final DependencyProvider playerConfigProvider;
    private final DependencyProvider playerConfig;
    private final DependencyProvider returnConfig;
    private final DependencyProvider seekConfigAlt;
    private final DependencyProvider playbackFlags;
    private final DependencyProvider mediaFlags;
    private final DependencyProvider seekConfig;
    private final DependencyProvider streamingFlags;
    private final DependencyProvider seekbarConfig;
    private final DependencyProvider adConfig;
    private final DependencyProvider uiConfig;
    private final DependencyProvider experimentFlags2;

    @Override
    public final Object get() {
        // Some providers are cast to their concrete provider types, so those providers must be of
        // exactly those types.
        return createConfig((SettingsHolder) this.settingsHolder.get(), (ExperimentFlags5) this.experimentFlags5.get(), ((PlayerFlagsProvider) this.playerConfigProvider).get(), ((PlayerConfigProvider) this.playerConfig).get(), ((ReturnConfigProvider) this.returnConfig).get(), ((AlternateSeekConfigProvider) this.seekConfigAlt).get(), ((PlaybackFlagsProvider) this.playbackFlags).get(), ((MediaFlagsProvider) this.mediaFlags).get(), ((SeekConfigProvider) this.seekConfig).get(), ((StreamingFlagsProvider) this.streamingFlags).get(), ((SeekbarConfigProvider) this.seekbarConfig).get(), (AdSettings) this.adConfig.get(), ((UiConfigProvider) this.uiConfig).get(), (ExperimentFlags2) this.experimentFlags2.get());
    }

    public PlayerExperimentConfigFactory(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, DependencyProvider provider9, DependencyProvider provider10, DependencyProvider provider11, DependencyProvider provider12, DependencyProvider provider13, DependencyProvider provider14) {
        this.settingsHolder = provider;
        this.experimentFlags5 = provider2;
        this.playerConfigProvider = provider3;
        this.playerConfig = provider4;
        this.returnConfig = provider5;
        this.seekConfigAlt = provider6;
        this.playbackFlags = provider7;
        this.mediaFlags = provider8;
        this.seekConfig = provider9;
        this.streamingFlags = provider10;
        this.seekbarConfig = provider11;
        this.adConfig = provider12;
        this.uiConfig = provider13;
        this.experimentFlags2 = provider14;
    }

    public static PlayerExperimentConfigFactory of(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, DependencyProvider provider6, DependencyProvider provider7, DependencyProvider provider8, DependencyProvider provider9, DependencyProvider provider10, DependencyProvider provider11, DependencyProvider provider12, DependencyProvider provider13, DependencyProvider provider14) {
        return new PlayerExperimentConfigFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * The argument order must match the PlayerExperimentConfig constructor; several parameters
     * share a type, so a swap would still compile.
     */
    public static PlayerExperimentConfig createConfig(SettingsHolder settingsHolder, ExperimentFlags5 experimentFlags5, ExperimentFlags4 playerFlags, SeekbarConfig playerConfig, ReturnConfig returnConfig, SeekbarConfig seekConfigAlt, ExperimentFlags4 playbackFlags, ExperimentFlags4 mediaFlags, SeekbarConfig seekConfig, ExperimentFlags4 streamingFlags, SeekbarConfig seekbarConfig, AdSettings adConfig, SeekbarConfig uiConfig, ExperimentFlags2 experimentFlags2) {
        return new PlayerExperimentConfig(settingsHolder, experimentFlags5, playerFlags, playerConfig, returnConfig, seekConfigAlt, playbackFlags, mediaFlags, seekConfig, streamingFlags, seekbarConfig, adConfig, uiConfig, experimentFlags2);
    }
}
