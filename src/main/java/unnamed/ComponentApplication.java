package unnamed;

import android.app.Application;

/**
 * Application base that owns the application component; activities check for it before they ask
 * the application for their own component.
 */
public abstract class ComponentApplication extends Application {
    public abstract LazyComponentManager getComponentManager();

    public abstract GeneratedComponentManager getComponentSupplier();

    /**
     * The component is built on the first call and the same instance is returned after that.
     */
    public final Object getApplicationComponent() {
        return getComponentSupplier().generatedComponent();
    }
}
