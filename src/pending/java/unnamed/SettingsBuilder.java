/*
 * Mutable builder for DeviceCapabilities: callers set the public fields directly, then build
 * passes the builder itself to the DeviceCapabilities constructor.
 */
package unnamed;

public final class SettingsBuilder {
    public SettingsSource settingsSource;
    public ComponentFactory primaryFactory;
    public ComponentFactory secondaryFactory;
    public final ComponentFactory defaultFactory = ComponentFactories.DEFAULT;
    public Tier tier = Tier.UNKNOWN;

    public final DeviceCapabilities build() {
        return new DeviceCapabilities(this);
    }
}
