/*
 * Gives a fragment a dependency component. On attach it wraps the host context once, then fills
 * the flags field of its HiltFragmentBaseImpl form from the parent component's provider, once per
 * instance. getContext and the layout inflater hand out the wrapped context, so code that resolves
 * through them reaches the component. The ComponentManager is built lazily under a lock and shared
 * by all callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase5 extends BaseFragment2
  implements GeneratedComponentHolder {

  private ContextWrapper componentContext;
  private boolean hasBaseContext;
  /**
   * Marked volatile so the double-checked read in getComponentManager never sees a partly built
   * manager.
   */
  private volatile ComponentManager generatedComponentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase5() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if a wrapper already exists and its activity differs from the
    // newly attached one.
    Preconditions.checkState(
      contextWrapper == null
        || ComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should"
        + " not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  private final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
        ComponentManager.createContextWrapper(super.getContext(), this);
      // Stored once, together with the wrapper; getContext reads it to decide whether to return
      // null.
      hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // Set before the lookup, so a failed cast or provider call is not retried on a later attach.
      injected = true;
      Object component = generatedComponent();
      ((HiltFragmentBaseImpl) this).flags = (FlagConfig) (
        (FragmentComponentImpl) component
      ).parentComponent.fragmentFlagsProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(
      savedInstanceState
    );
    return localInflater.cloneInContext(
      ComponentManager.createContextWrapper(localInflater, this)
    );
  }

  @Override
  public final Context getContext() {
    // Before attach the super context is null, so this returns null unless hasBaseContext was set.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }
}
