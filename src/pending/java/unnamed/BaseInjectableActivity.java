/*
 * Activity base that lazily creates one component manager per instance and hands out that
 * manager's generated component. A context-available listener is registered at construction.
 * onCreate, when the application is a ComponentApplication, fetches the manager's saved state and,
 * if it reports ready, stores the default view-model creation extras in it. onDestroy later
 * releases that state. The default view-model factory is handed out only after ViewModelHelper
 * wraps it.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class BaseInjectableActivity extends AppCompatActivity implements GeneratedComponentHolder {
    private ComponentSavedState componentExtras;
    private final Object componentLock;
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public BaseInjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, before any context exists, so the callback runs once the
        // activity's context becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 7));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside the lock keeps two threads from each building a manager.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment only runs when the application check passes, so for other applications
        // componentExtras stays null and onDestroy skips the release.
        if ((getApplication() instanceof ComponentApplication) && (this.componentExtras = getComponentManager().getSavedState()).isReady()) {
            this.componentExtras.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComponentSavedState componentSavedState = this.componentExtras;
        if (componentSavedState != null) {
            componentSavedState.release();
        }
    }
}
