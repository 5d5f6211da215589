/*
 * Implements a Provider that assembles a PlayerExperimentConfig from fourteen injected providers.
 * The constructor, or the static factory that forwards to it, only stores the providers. Each get
 * reads every provider in turn and casts the values to their expected types. It then hands them
 * positionally to createConfig, which passes them on to the PlayerExperimentConfig constructor.
 * The only state is the set of stored providers, so the field order, the constructor parameter
 * order and the createConfig argument order must stay aligned.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Reads each of the fourteen providers on every get, so each call builds a new config from the
 * current provider values.
 */
public final class PlayerExperimentConfigFactory implements Provider {
    /**
     * Each field holds the provider passed at the same position in the constructor, and get reads
     * it for the createConfig argument at that same position, so reordering fields or parameters
     * silently feeds a value to the wrong slot.
     */
    private final Provider settingsHolder;
    private final Provider experimentFlags5;
    private final Provider playerConfigProvider;
    private final Provider playerConfig;
    private final Provider returnConfig;
    private final Provider seekConfigAlt;
    private final Provider playbackFlags;
    private final Provider mediaFlags;
    private final Provider seekConfig;
    private final Provider streamingFlags;
    private final Provider seekbarConfig;
    private final Provider adConfig;
    private final Provider uiConfig;
    private final Provider experimentFlags2;

    /**
     * The first, second, twelfth and fourteenth providers are read through the plain Provider
     * interface, and only their results are cast. A provider that returns some other type
     * therefore fails with a ClassCastException on this call, not at construction.
     */
    @Override
    public final Object get() {
        // Some providers are cast to their concrete provider types, so those providers must be of
        // exactly those types.
        return createConfig((SettingsHolder) this.settingsHolder.get(), (ExperimentFlags5) this.experimentFlags5.get(), ((PlayerFlagsProvider) this.playerConfigProvider).get(), ((PlayerConfigProvider) this.playerConfig).get(), ((ReturnConfigProvider) this.returnConfig).get(), ((AlternateSeekConfigProvider) this.seekConfigAlt).get(), ((PlaybackFlagsProvider) this.playbackFlags).get(), ((MediaFlagsProvider) this.mediaFlags).get(), ((SeekConfigProvider) this.seekConfig).get(), ((StreamingFlagsProvider) this.streamingFlags).get(), ((SeekbarConfigProvider) this.seekbarConfig).get(), (AdSettings) this.adConfig.get(), ((UiConfigProvider) this.uiConfig).get(), (ExperimentFlags2) this.experimentFlags2.get());
    }

    /**
     * Only stores the references; no provider is called here, so a provider that fails does so on
     * the first get.
     */
    public PlayerExperimentConfigFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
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

    /**
     * Passes all fourteen arguments through unchanged and in the same order, so callers must use
     * the constructor's parameter order.
     */
    public static PlayerExperimentConfigFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new PlayerExperimentConfigFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * The argument order must match the PlayerExperimentConfig constructor; several parameters
     * share a type, so a swap would still compile.
     */
    public static PlayerExperimentConfig createConfig(SettingsHolder settingsHolder, ExperimentFlags5 experimentFlags5, ExperimentFlags4 playerFlags, SeekbarConfig playerConfig, ReturnConfig returnConfig, SeekbarConfig seekConfigAlt, ExperimentFlags4 playbackFlags, ExperimentFlags4 mediaFlags, SeekbarConfig seekConfig, ExperimentFlags4 streamingFlags, SeekbarConfig seekbarConfig, AdSettings adConfig, SeekbarConfig uiConfig, ExperimentFlags2 experimentFlags2) {
        // Arguments are forwarded exactly as received, with no null checks or defaults, so any
        // null value a provider returns reaches the config unchanged.
        return new PlayerExperimentConfig(settingsHolder, experimentFlags5, playerFlags, playerConfig, returnConfig, seekConfigAlt, playbackFlags, mediaFlags, seekConfig, streamingFlags, seekbarConfig, adConfig, uiConfig, experimentFlags2);
    }
}
