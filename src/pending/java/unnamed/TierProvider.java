package unnamed;

/**
 * Exposes the tier of held DeviceCapabilities; the provider must be a ProviderHolder.
 */
public final class TierProvider implements Supplier2 {
    private final InstanceProvider capabilitiesProvider;

    @Override
    public final Tier get() {
        return (Tier) ((DeviceCapabilities) ((ProviderHolder) this.capabilitiesProvider).instance).tier;
    }

    public TierProvider(InstanceProvider factory) {
        this.capabilitiesProvider = factory;
    }

    public static TierProvider create(InstanceProvider factory) {
        return new TierProvider(factory);
    }

    public static Tier requireTier(DeviceCapabilities deviceCapabilities) {
        return (Tier) deviceCapabilities.tier;
    }
}
