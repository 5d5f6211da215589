/*
 * Activity that lazily owns one ActivityComponentManager and exposes its generated component, with
 * the default ViewModel factory wrapped by ViewModelHelper. onCreate takes the manager's
 * saved-state holder when the application is a ComponentApplication, and onDestroy releases it.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class InjectableActivity3 extends AppCompatActivity implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    private ComponentSavedState savedState;

    public InjectableActivity3() {
        // Registered in the constructor so it is in place before the activity reports that its
        // context is available.
        addOnContextAvailableListener(new ComponentInjector2(this, 5));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the unlocked check keeps later calls lock-free, and the locked check
        // stops two racing first callers from each creating a manager.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other application classes leave savedState null, so onDestroy skips the release.
        if (getApplication() instanceof ComponentApplication) {
            ComponentSavedState holder = getComponentManager().getSavedState();
            this.savedState = holder;
            // Creation extras are stored only when the holder reports ready.
            if (holder.isReady()) {
                this.savedState.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ComponentSavedState componentSavedState = this.savedState;
        if (componentSavedState != null) {
            componentSavedState.release();
        }
    }
}
