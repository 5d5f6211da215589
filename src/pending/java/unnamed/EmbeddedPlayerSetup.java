package unnamed;

import android.app.Application;

/**
 * Setup with no extra work; everything happens in the base constructor.
 */
public final class EmbeddedPlayerSetup extends PlayerSetupBase {
    public EmbeddedPlayerSetup(ServiceConfig appLifecycle, DispatchListener messagePublisher, EntityStore deviceCapabilities, Application performanceMonitor, bakm featureFlags) {
        super(appLifecycle, messagePublisher, deviceCapabilities, performanceMonitor, featureFlags);
    }

    @Override
    public final void setup() {
    }
}
