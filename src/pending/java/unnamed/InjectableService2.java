/*
 * Sets up the service's dependency component: onCreate asks for the generated component before the
 * platform's onCreate runs, and generatedComponent always goes through the single provider that
 * getComponentManager holds.
 */
package unnamed;

import android.app.Service;

import com.google.android.libraries.youtube.creation.trim.SegmentProcessingService;

/**
 * Creates the service's component lazily and only once, using double-checked locking on a volatile
 * field.
 */
public abstract class InjectableService2
        extends Service
        implements GeneratedComponentHolder
{
    private volatile ServiceComponentProvider componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate()
    {
        // Requests the component once before super.onCreate.
        if (!injected)
        {
            injected = true;
            generatedComponent();
            // This cast throws ClassCastException during creation for any subclass that is not a
            // SegmentProcessingService.
            SegmentProcessingService service = (SegmentProcessingService) this;
        }
        super.onCreate();
    }

    @Override
    public final ServiceComponentProvider getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                // Checking again under the lock stops a thread that waited for it from replacing a
                // provider another thread just built.
                if (componentManager == null)
                {
                    componentManager = new ServiceComponentProvider(this);
                }
            }
        }
        return componentManager;
    }
}
