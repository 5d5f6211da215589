package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the settings activity: it owns the activity's component manager, and its injector
 * (ComponentInjector2, type 2) builds the component once the context is available; the preference
 * fragments that the activity hosts build their components under it.
 */
public abstract class SettingsInjectable extends AppCompatActivity implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public SettingsInjectable() {
        addOnContextAvailableListener(new ComponentInjector2(this, 2));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
