/*
 * Passes its five constructor arguments unchanged to PlayerSetupBase and overrides setup with an
 * empty body, so calling setup does nothing here.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class EmbeddedPlayerSetup extends PlayerSetupBase {
    public EmbeddedPlayerSetup(ServiceConfig appLifecycle, DispatchListener messagePublisher, EntityStore deviceCapabilities, Application performanceMonitor, Provider featureFlags) {
        super(appLifecycle, messagePublisher, deviceCapabilities, performanceMonitor, featureFlags);
    }

    @Override
    public final void setup() {
    }
}
