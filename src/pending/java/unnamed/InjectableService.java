/*
 * Gives a Service a component holder that is created on first use. On the first onCreate it fills
 * the subclass's fields from that component's providers, then hands off to the platform.
 */
package unnamed;

import android.app.Service;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

/**
 * Base service that injects the rendering service's dependencies once, before super's onCreate
 * method runs.
 */
public abstract class InjectableService extends Service implements GeneratedComponentHolder {
    /**
     * Declared volatile so the double-checked creation below publishes a fully built holder to
     * other threads.
     */
    private volatile ServiceComponents componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ServiceComponents getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
        // second check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen only on the first onCreate call of this instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast means only ClientSideRenderingService subclasses can get past this point;
            // any other subclass throws ClassCastException.
            ClientSideRenderingService service = (ClientSideRenderingService) this;
            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) component;
            service.s = (ActivityCallbacks) serviceComponent.activityCallbacksProvider.get();
            service.g = (UploadStore) serviceComponent.uploadStoreProvider.get();
            service.r = (DeviceCapabilities2) serviceComponent.component.graph.deviceCapabilitiesProvider.get();
            service.o = (UploadCoordinator) serviceComponent.component.uploadCoordinatorProvider.get();
            service.h = (ServiceNotifier) serviceComponent.component.notifierProvider.get();
            service.q = (TaskRunner) serviceComponent.taskRunnerProvider.get();
        }
        super.onCreate();
    }
}
