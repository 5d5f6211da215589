/*
 * Reads a DeviceCapabilities tier, either through get() on the wrapped holder or directly via the
 * static helper.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Exposes the tier of held DeviceCapabilities; the provider must be an InstanceProvider.
 */
public final class TierProvider implements Provider {
    private final Provider capabilitiesProvider;

    @Override
    public final Tier get() {
        // A wrong holder or instance type surfaces as ClassCastException only here, not at
        // construction.
        return (Tier) ((DeviceCapabilities) ((InstanceProvider) this.capabilitiesProvider).instance).tier;
    }

    public TierProvider(Provider factory) {
        this.capabilitiesProvider = factory;
    }

    public static TierProvider create(Provider factory) {
        return new TierProvider(factory);
    }

    public static Tier requireTier(DeviceCapabilities deviceCapabilities) {
        return (Tier) deviceCapabilities.tier;
    }
}
