/*
 * Ties a fragment to a generated dependency component and fills its fields from it. Each attach
 * builds one context wrapper around the host, then injects once by casting itself to
 * PlayerVariantFragment and copying services, presenter, controller and handlers from the
 * component. The component manager is created lazily under a lock. getContext, the layout inflater
 * and the view-model factory all return wrappers bound to this fragment, so code below them can
 * reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentVariant extends FragmentBase
    implements GeneratedComponentHolder {
  /**
   * volatile so the double-checked lock in getComponentManager never hands another thread a
   * half-built manager.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper even after the base context becomes null.
   */
  private boolean contextCreated;

  public HiltFragmentVariant() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because no wrapper exists yet; a later attach must come from the
    // same activity the wrapper was built around.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject runs; initContext does nothing after its first call.
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  private final void initContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context there is nothing to wrap, so null is returned unless the flag set in
    // initContext says otherwise.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context bound to this fragment and leaves the
    // original inflater unchanged.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void inject() {
    // Both onAttach overloads call this, so the flag stops a reattach from replacing the first
    // injected values.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Works only when the runtime object is a PlayerVariantFragment; any other subclass fails
      // this cast.
      PlayerVariantFragment fragment = (PlayerVariantFragment) this;
      FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
      fragment.sharedService = (SharedService) componentImpl.sharedServiceProvider.get();
      fragment.presenter = componentImpl.presenter();
      fragment.controller = componentImpl.controller();
      fragment.interactionHandler = componentImpl.interactionHandler();
      fragment.coordinator = (DialogCoordinator) componentImpl.appComponent.modules.coordinatorProvider.get();
      fragment.eventLogger = (EventLogger) componentImpl.activityComponent.eventLoggerProvider.get();
    }
  }

  private boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
