/*
 * Activity base that builds one ActivityComponentManager per instance on first use and exposes its
 * generated component. It also passes the default ViewModel factory through ViewModelHelper. When
 * the application is a ComponentApplication, onCreate takes the manager's saved state and attaches
 * the default creation extras if that state is ready, and onDestroy releases it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class ComponentActivityBase extends AppCompatActivity implements GeneratedComponentHolder {
    private ComponentSavedState componentState;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    public boolean injected;

    public ComponentActivityBase() {
        this.injected = false;
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available; injected starts false.
        this.addOnContextAvailableListener(new ComponentInjector2(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock makes concurrent first callers share one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelHelper.wrapFactory(this, viewModelFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentApplication) {
            ActivityComponentManager componentManager = this.getComponentManager();
            componentState = componentManager.getSavedState();
            if (componentState.isReady()) {
                CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                this.componentState.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // componentState stays null when the application is not a ComponentApplication, and this
        // check keeps that case from dereferencing it.
        if (componentState != null) {
            componentState.release();
        }
    }
}
