/*
 * Supplies FormatSelector instances for injection. The constructor and of() only store five
 * providers. Each get() asks every provider for a value and passes the five results to create(),
 * which calls the FormatSelector constructor. Nothing is cached, so two get() calls yield two
 * separate selectors. The selector's null checks therefore run at get() time, not when the factory
 * is built.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplier that builds a new FormatSelector on every get(), pulling each dependency from its
 * provider at call time.
 */
public final class FormatSelectorFactory implements Provider {

    /**
     * get() queries these providers left to right in this declared order, following Java's
     * argument evaluation order. None of them is read during construction.
     */
    private final Provider paramsFactoryProvider;
    private final Provider rendererHolderProvider;
    private final Provider networkMonitorProvider;
    private final Provider flagsProvider;
    private final Provider qualitySettingStoreProvider;

    /**
     * Passes the arguments straight through; the FormatSelector constructor rejects null for every
     * argument except the quality store.
     */
    public static FormatSelector create(
        StreamParamsFactory paramsFactory,
        RendererHolder2 rendererHolder,
        NetworkMonitor2 networkMonitor,
        PlayerFlags flags,
        QualitySettingStore qualitySettingStore) {

        return new FormatSelector(paramsFactory,
            rendererHolder,
            networkMonitor,
            flags,
            qualitySettingStore);
    }

    @Override
    public final FormatSelector get() {
        // Each call pulls fresh values from all five providers. Any per-call behaviour of a
        // provider therefore carries through to the new selector.
        return create(
            (StreamParamsFactory) paramsFactoryProvider.get(),
            (RendererHolder2) rendererHolderProvider.get(),
            (NetworkMonitor2) networkMonitorProvider.get(),
            (PlayerFlags) flagsProvider.get(),
            (QualitySettingStore) qualitySettingStoreProvider.get());
    }

    public FormatSelectorFactory(
        Provider paramsFactoryProvider,
        Provider rendererHolderProvider,
        Provider networkMonitorProvider,
        Provider flagsProvider,
        Provider qualitySettingStoreProvider) {

        this.paramsFactoryProvider = paramsFactoryProvider;
        this.rendererHolderProvider = rendererHolderProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.flagsProvider = flagsProvider;
        this.qualitySettingStoreProvider = qualitySettingStoreProvider;
    }

    public static FormatSelectorFactory of(
        Provider paramsFactoryProvider,
        Provider rendererHolderProvider,
        Provider networkMonitorProvider,
        Provider flagsProvider,
        Provider qualitySettingStoreProvider) {

        // Behaves the same as the constructor. No provider is called or checked for null here.
        return new FormatSelectorFactory(
            paramsFactoryProvider,
            rendererHolderProvider,
            networkMonitorProvider,
            flagsProvider,
            qualitySettingStoreProvider);
    }

}
