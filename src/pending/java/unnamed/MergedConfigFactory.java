/*
 * Supplies a ConfigSnapshot by merging the current config with a map through ConfigMerger.merge.
 * The map provider must be an InstanceProvider and the config provider a ConfigSupplier; any other
 * provider type fails the casts in get.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Map;

public final class MergedConfigFactory implements Supplier {
    private final Provider configProvider;
    private final Provider mapProvider;

    public MergedConfigFactory(Provider configConfigProvider, Provider mapProvider) {
        this.configProvider = configConfigProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public ConfigSnapshot get() {
        // Reads the instance field directly instead of calling get on the provider.
        Object map = ((InstanceProvider) this.mapProvider).instance;
        return ConfigMerger.merge(((ConfigSupplier) this.configProvider).get(), (Map) map);
    }

    public static MergedConfigFactory create(Provider configConfigProvider, Provider mapProvider) {
        return new MergedConfigFactory(configConfigProvider, mapProvider);
    }
}
