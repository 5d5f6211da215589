/*
 * Activity base that builds its component manager lazily, once per instance, and returns that
 * manager's generated component. It also wraps the default view-model factory and ties a
 * saved-state object from the manager to onCreate and onDestroy. The constructor registers a
 * ComponentInjector2 as a context-available listener.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class InjectableActivity2 extends AppCompatActivity implements GeneratedComponentHolder {
  /**
   * The field is volatile so that double-checked locking in getComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private ComponentSavedState savedState;

  /**
   * Monitor for the lazy creation; it is set in the constructor, before anything can call
   * getComponentManager.
   */
  private final Object lock;

  public boolean injected;

  @Override
  final public Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  final public ActivityComponentManager getComponentManager() {
    // The first check skips locking once the manager exists, and the second stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
    return ViewModelHelper.wrapFactory(this, viewModelFactory);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not a ComponentApplication, savedState stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof ComponentApplication) {
      savedState = getComponentManager().getSavedState();
      if (savedState.isReady()) {
        savedState.extras = this.getDefaultViewModelCreationExtras();
      }
     }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedState != null) {
      savedState.release();
    }
  }

  public InjectableActivity2() {
    this.lock = new Object();
    injected = false;
    addOnContextAvailableListener(new ComponentInjector2(this, 0));
  }
}
