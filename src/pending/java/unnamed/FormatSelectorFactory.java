package unnamed;

/**
 * Supplier that builds a new FormatSelector on every get(), pulling each dependency from its
 * provider at call time.
 */
public final class FormatSelectorFactory implements Supplier2 {

    private final InstanceProvider paramsFactoryProvider;
    private final InstanceProvider rendererHolderProvider;
    private final InstanceProvider networkMonitorProvider;
    private final InstanceProvider flagsProvider;
    private final InstanceProvider qualitySettingStoreProvider;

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
        return create(
            (StreamParamsFactory) paramsFactoryProvider.get(),
            (RendererHolder2) rendererHolderProvider.get(),
            (NetworkMonitor2) networkMonitorProvider.get(),
            (PlayerFlags) flagsProvider.get(),
            (QualitySettingStore) qualitySettingStoreProvider.get());
    }

    public FormatSelectorFactory(
        InstanceProvider paramsFactoryProvider,
        InstanceProvider rendererHolderProvider,
        InstanceProvider networkMonitorProvider,
        InstanceProvider flagsProvider,
        InstanceProvider qualitySettingStoreProvider) {

        this.paramsFactoryProvider = paramsFactoryProvider;
        this.rendererHolderProvider = rendererHolderProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.flagsProvider = flagsProvider;
        this.qualitySettingStoreProvider = qualitySettingStoreProvider;
    }

    public static FormatSelectorFactory of(
        InstanceProvider paramsFactoryProvider,
        InstanceProvider rendererHolderProvider,
        InstanceProvider networkMonitorProvider,
        InstanceProvider flagsProvider,
        InstanceProvider qualitySettingStoreProvider) {

        return new FormatSelectorFactory(
            paramsFactoryProvider,
            rendererHolderProvider,
            networkMonitorProvider,
            flagsProvider,
            qualitySettingStoreProvider);
    }

}
