package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main activity: it owns the activity's component manager, builds the component once
 * the context is available, and ties the component's saved state to the activity's life.
 */
public abstract class WatchInjectable extends AppCompatActivity implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private ComponentSavedState savedState;
    public boolean injected = false;

    public WatchInjectable() {
        addOnContextAvailableListener(new ComponentInjector2(this, 6));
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

    /**
     * Builds the component once; the main activity takes what it needs from it through its peer.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            this.savedState = getComponentManager().getSavedState();
            if (this.savedState.isReady()) {
                this.savedState.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComponentSavedState state = this.savedState;
        if (state != null) {
            state.release();
        }
    }
}
