package unnamed;

/**
 * Exposes the config of the DeviceCapabilities held in the provider; the provider must be a
 * ProviderHolder.
 */
public final class ConfigHolderProvider implements Supplier2 {
    private final InstanceProvider capabilitiesProvider;

    @Override
    public final SettingsSource get() {
        // Both casts are unchecked until get() runs; a wrong holder type fails here.
        return (SettingsSource) ((DeviceCapabilities) ((ProviderHolder) this.capabilitiesProvider).instance).config;
    }

    public ConfigHolderProvider(InstanceProvider factory) {
        this.capabilitiesProvider = factory;
    }

    public static ConfigHolderProvider create(InstanceProvider factory) {
        return new ConfigHolderProvider(factory);
    }
}
