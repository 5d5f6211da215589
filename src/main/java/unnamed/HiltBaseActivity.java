/*
 * Base activity that lazily creates one ActivityComponentManager and exposes its generated
 * component. It registers an injection listener for when a context becomes available. Between
 * onCreate and onDestroy it keeps a saved-state holder obtained from that manager.
 * getComponentManager uses double-checked locking on componentLock with a volatile field, so
 * concurrent first callers share one manager. The view-model factory is wrapped by ViewModelHelper
 * only when ClientUtils.isUnavailableState is true for the application object from getHiltContext;
 * otherwise the superclass factory is returned unchanged.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Base activity that sets up Hilt component management.
 */
public class HiltBaseActivity extends AppCompatActivity
        implements GeneratedComponentHolder, ManagedComponentOwner {

  private ComponentSavedState componentHolder;

  private final Object componentLock = new Object();
  private volatile ActivityComponentManager componentManager;
  public boolean injected = false;

  public HiltBaseActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity receives
    // its context.
    addOnContextAvailableListener(new ComponentInjector2(this, 11));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!ClientUtils.isUnavailableState(getHiltContext())) {
      return super.getDefaultViewModelProviderFactory();
    }

    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final Object getHiltContext() {
    return ApplicationProvider.getApplication(getApplicationContext());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    // The holder is only taken when the application is a ComponentApplication; otherwise
    // componentHolder stays null and onDestroy skips release.
    if (application instanceof ComponentApplication) {
      componentHolder = getComponentManager().getSavedState();
      // Creation extras are stored on the holder only when it reports ready.
      if (componentHolder.isReady()) {
        componentHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();

    if (componentHolder != null) {
      componentHolder.release();
    }
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }

}
