/*
 * Gives a fragment a lazily created component manager, a wrapped Context and a one-time injection
 * step. Both onAttach overloads build the context wrapper first and then run injectOnce, which
 * creates the component through the manager. getContext hands out that wrapper in place of the
 * framework context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class BaseFragment extends Fragment implements GeneratedComponentHolder {

  private ContextWrapper contextWrapper;
  private boolean contextReady;

  // ComponentManager initialization.
  private final Object lock = new Object();
  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ComponentManager componentManager;

  // Flag to denote if injection request for component has already been made for this fragment
  // instance.
  private boolean injected = false;

  public BaseFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is accepted only when it targets the same activity the existing wrapper came
    // from; otherwise checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    // The flag makes later attaches skip injection; the cast requires this instance to be a
    // ShortsThumbnailFragment.
    if (!injected) {
      injected = true;
      generatedComponent();
      ShortsThumbnailFragment fragment = (ShortsThumbnailFragment) this;
    }
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no framework context and contextReady is false; otherwise
    // the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  private void ensureContext() {
    // The wrapper and contextReady are computed only on the first call, from whatever context the
    // fragment holds at that moment.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }
}
