/*
 * Base activity that lazily creates one ActivityComponentManager, exposes its generated component,
 * and wraps the default view-model factory through ViewModelHelper. When the application is a
 * ComponentApplication, onCreate fetches a ComponentSavedState from the manager and, if it is
 * ready, gives it the default view-model creation extras. onDestroy releases that state if one was
 * fetched.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class HiltComponentActivity extends AppCompatActivity
        implements GeneratedComponentHolder {

    /**
     * Volatile so that the double-checked lock below publishes a fully built manager to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private ComponentSavedState savedStateHandle;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 2));
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        throw null; // should be overridden by subclasses
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComponentSavedState savedStateHandle = this.savedStateHandle;
        if (savedStateHandle != null) {
            savedStateHandle.release();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For any other application class savedStateHandle stays null, so onDestroy skips the
        // release.
        if (getApplication() instanceof ComponentApplication) {
            savedStateHandle = getComponentManager().getSavedState();

            if (savedStateHandle.isReady()) {
                savedStateHandle.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
}
