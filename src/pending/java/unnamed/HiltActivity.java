/*
 * Gives an activity a lazily created component manager and ties its saved state to the activity
 * lifecycle: onCreate fetches the state from the manager, and onDestroy releases it.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class HiltActivity extends AppCompatActivity implements GeneratedComponentHolder {
  private ComponentSavedState componentSavedState;
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();
  public boolean injected = false;

  public HiltActivity() {
    super();
    // Registered in the constructor, so the callback is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ActivityCallback(this, 5));
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // Creation is double-checked under lock, and the volatile field makes the finished manager
    // visible to other threads; the createComponentManager body here throws.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    // Saved state is fetched only when the application is a ComponentApplication; creation extras
    // are attached only when that state reports ready.
    if (application instanceof ComponentApplication) {
      componentSavedState = getComponentManager().getSavedState();
      if (componentSavedState.isReady()) {
        componentSavedState.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    ComponentSavedState componentSavedState = this.componentSavedState;
    // Null when onCreate skipped the fetch, so release runs only for state that was actually
    // obtained.
    if (componentSavedState != null) {
      componentSavedState.release();
    }
  }
}
