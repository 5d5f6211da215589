/*
 * Resolves the single MonitoringConfiguration to use, taking it from the keys of a map held by an
 * instance provider, or from a default provider when the map is empty.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class ThreadMonitorProvider implements Provider {
    private final Provider configsProvider;
    private final Provider defaultConfigProvider;

    /**
     * Size 0 uses the default, size 1 returns the only key, and a map of two or more entries
     * throws.
     */
    public static MonitoringConfiguration resolveConfiguration(Map map, Provider defaultConfigProvider) {
        int size = map.size();
        MonitoringConfiguration monitoringConfiguration;
        if (size != 0) {
            if (size != 1) {
                // The message holds the default provider's string form, not the map's entries.
                throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: "
                        .concat(String.valueOf(defaultConfigProvider.toString())));
            }
            // The configuration is the map's key, not its value.
            monitoringConfiguration = (MonitoringConfiguration) TimeUtil.getOnlyElement(map.keySet());
        } else {
            // No bound configuration: fall back to the default one.
            monitoringConfiguration = (MonitoringConfiguration) defaultConfigProvider.get();
        }
        // A null from the default provider or a null key throws NullPointerException here, so null
        // is never returned.
        monitoringConfiguration.getClass();
        return monitoringConfiguration;
    }

    @Override
    public final MonitoringConfiguration get() {
        // The configs provider must be an InstanceProvider whose stored instance is a Map;
        // otherwise the casts throw ClassCastException.
        return resolveConfiguration((Map) ((InstanceProvider) this.configsProvider).instance, this.defaultConfigProvider);
    }

    public ThreadMonitorProvider(Provider provider1, Provider configProvider) {
        this.configsProvider = provider1;
        this.defaultConfigProvider = configProvider;
    }

    public static ThreadMonitorProvider create(Provider provider1, Provider provider2) {
        return new ThreadMonitorProvider(provider1, provider2);
    }
}
