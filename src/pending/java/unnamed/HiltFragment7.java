/*
 * Base for ClusterEditFragment. It owns a lazily created ComponentManager, a context wrapper built
 * around the superclass context, and a one-time field injection. Both onAttach overloads let the
 * superclass attach first, then build the wrapper through ensureContext and call injectIfNeeded.
 * injectIfNeeded casts this to ClusterEditFragment and fills its four fields from the generated
 * component. getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw one,
 * and the view-model factory is wrapped only when ClientUtils.isUnavailableState is true for the
 * host object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Base fragment that sets up Hilt component management and injects {@link ClusterEditFragment}.
 */
class HiltFragment7
        extends Fragment
        implements GeneratedComponentHolder, ManagedComponentOwner {

  private volatile ComponentManager componentManager;
  private ContextWrapper contextWrapper;
  private boolean contextReady;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public HiltFragment7() {
    super();
  }

  /**
   * The wrapper is built once, and later calls keep the first wrapper. contextReady records
   * whether getContext may still return the wrapper after super.getContext() becomes null.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = !ClientUtils.isUnavailableState(getHostObject()) || ComponentManager
                      .shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p>
   * Fails if the fragment was already attached to a different activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the activity that the existing wrapper resolves to. A first
    // attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrapper == null
            || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();

    injectIfNeeded();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Injects the fragment's fields once.
  protected final void injectIfNeeded() {
    // Setting injected before the lookups makes this block run at most once per instance.
    if (ClientUtils.isUnavailableState(getHostObject()) && !injected) {
      injected = true;
      Object generatedComponent = generatedComponent();
      // The cast throws ClassCastException for any instance that is not a ClusterEditFragment.
      ClusterEditFragment clusterEditFragment = (ClusterEditFragment) this;
      EmbeddedPlayerComponent generatedApplicationComponent =
              (EmbeddedPlayerComponent) generatedComponent;
      // The view-model provider and the list binder come from factory methods on the component,
      // while the toolbar helper and the logger come from providers on nested components.
      clusterEditFragment.viewModelProvider =
          generatedApplicationComponent.createViewModelProvider();
      clusterEditFragment.toolbarHelper =
          (ActionHandler2) generatedApplicationComponent.networkComponent.component.actionHandlerProvider.get();
      clusterEditFragment.eventLogger =
          (LoggingComponent) generatedApplicationComponent.appComponent.component.primaryLoggingProvider.get();
      clusterEditFragment.listBinder =
          generatedApplicationComponent.createActionHandler();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!ClientUtils.isUnavailableState(getHostObject())) {
      return super.getDefaultViewModelProviderFactory();
    }

    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = createBaseInflater();
    // Views inflated by this fragment get a context built by ComponentManager.createContextWrapper
    // from the base inflater.
    return base.cloneInContext(ComponentManager.createContextWrapper(base, this));
  }

  // Returns the wrapped context, or null while neither a context nor early access is available.
  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and contextReady is still false, so null
    // is returned. Once contextReady is true, the wrapper is returned even while the superclass
    // context is null.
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
    injectIfNeeded();
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }
}
