/*
 * An activity base that lazily creates one component manager per instance and hands out its
 * generated component. It also wraps the default view-model factory through ViewModelHelper. In
 * onCreate it takes saved state from the manager only when the application is a
 * ComponentApplication, and onDestroy releases that state.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class InjectableActivity extends AppCompatActivity implements GeneratedComponentHolder {
    private ComponentSavedState lifecycleComponent;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 11));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets this unlocked read see a fully built
        // manager. The second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ComponentApplication)) {
            lifecycleComponent = getComponentManager().getSavedState();
            if (lifecycleComponent.isReady()) {
                lifecycleComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // lifecycleComponent stays null when the application was not a ComponentApplication, so
        // release runs only if onCreate fetched the state.
        if (lifecycleComponent != null) {
            lifecycleComponent.release();
        }
    }
}
