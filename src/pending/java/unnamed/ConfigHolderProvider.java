package unnamed;

import javax.inject.Provider;

/**
 * Exposes the config of the DeviceCapabilities held in the provider; the provider must be an
 * InstanceProvider.
 */
public final class ConfigHolderProvider implements Provider {
    private final Provider capabilitiesProvider;

    @Override
    public final SettingsSource get() {
        // Both casts are unchecked until get() runs; a wrong holder type fails here.
        return (SettingsSource) ((DeviceCapabilities) ((InstanceProvider) this.capabilitiesProvider).instance).config;
    }

    public ConfigHolderProvider(Provider factory) {
        this.capabilitiesProvider = factory;
    }

    public static ConfigHolderProvider create(Provider factory) {
        return new ConfigHolderProvider(factory);
    }
}
