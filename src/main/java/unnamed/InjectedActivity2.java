/*
 * Activity that lazily builds one ActivityComponentManager and hands out its generated component,
 * and wraps the default view-model factory through ViewModelHelper. The constructor registers a
 * ComponentInjector2 to run once a context is available. onCreate asks the manager for its saved
 * state and, when that state is ready, stores the default creation extras on it. onDestroy
 * releases that state.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class InjectedActivity2 extends AppCompatActivity implements GeneratedComponentHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object lock = new Object();
    private ComponentSavedState componentHolder;
    public boolean injected = false;

    public InjectedActivity2() {
        this.addOnContextAvailableListener(new ComponentInjector2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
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
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The && short-circuits, so componentHolder is assigned only when the application is a
        // ComponentApplication; otherwise it stays null and onDestroy skips release.
        if (this.getApplication() instanceof ComponentApplication
                && (this.componentHolder = this.getComponentManager().getSavedState()).isReady()) {
            this.componentHolder.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.componentHolder != null) this.componentHolder.release();
    }
}
