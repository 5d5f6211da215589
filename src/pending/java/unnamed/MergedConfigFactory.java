package unnamed;

import java.util.Map;

/**
 * Supplier that merges the current config with a map read from a value holder on each get.
 */
public final class MergedConfigFactory implements Supplier {
    private final DependencyProvider configProvider;
    private final DependencyProvider mapProvider;

    public MergedConfigFactory(DependencyProvider configConfigProvider, DependencyProvider mapProvider) {
        this.configProvider = configConfigProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public ConfigSnapshot get() {
        // Both providers are cast to concrete holder types. Other implementations fail with a
        // ClassCastException.
        Object map = ((ValueHolder) this.mapProvider).value;
        return ConfigMerger.merge(((ConfigSupplier) this.configProvider).get(), (Map) map);
    }

    public static MergedConfigFactory create(DependencyProvider configConfigProvider, DependencyProvider mapProvider) {
        return new MergedConfigFactory(configConfigProvider, mapProvider);
    }
}
