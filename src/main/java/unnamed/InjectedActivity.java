/*
 * An activity that creates its component manager on first use and hands out the manager's
 * generated component. Subclasses supply the manager by overriding createComponentManager.
 * getComponentManager builds it once under componentLock with double-checked locking, so callers
 * on any thread get the same instance. When the application is a ComponentApplication, onCreate
 * takes saved state from the manager and, if it is ready, gives it the default view-model creation
 * extras. onDestroy releases that saved state.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class InjectedActivity extends AppCompatActivity implements GeneratedComponentHolder {
  /**
   * Volatile, so a thread that skips the lock in getComponentManager sees a fully assigned
   * reference.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock;
  private ComponentSavedState componentHelper;
  public boolean injected;

  public InjectedActivity() {
    this.componentLock = new Object();
    this.injected = false;
    this.addOnContextAvailableListener(new ContextCallbackDispatcher(this, 16));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Subclasses supply the component manager.
  protected ActivityComponentManager createComponentManager() {
    // If a subclass does not override this, it throws a NullPointerException the first time
    // getComponentManager needs a manager.
    throw null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(this.getApplication() instanceof ComponentApplication) {
      this.componentHelper = this.getComponentManager().getSavedState();
      // The extras are attached only when the saved state reports ready; otherwise they stay as
      // they were.
      if(this.componentHelper.isReady()) {
        this.componentHelper.extras = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The helper stays null when the application was not a ComponentApplication, so nothing is
    // released in that case.
    if(this.componentHelper != null) {
      this.componentHelper.release();
    }
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // This check runs without the lock for speed. It is repeated inside the lock so two racing
    // threads create only one manager.
    if(this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if(this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }
}
