/*
 * Fragment base that wires PhotoFragment to its generated dependency component. Attaching builds a
 * context wrapper once and, when ClientUtils.isUnavailableState accepts the host state, injects
 * four fields a single time. A lazily created, lock-guarded component manager supplies the
 * component. The overridden getContext, view-model factory and inflater route through
 * component-aware wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragmentBase extends Fragment implements GeneratedComponentHolder, ManagedComponentOwner {

  /**
   * Created once by initContextWrapper and reused; getContext hands it out in place of the host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext when the host context is null: if false, getContext returns null instead of
   * a wrapper.
   */
  private boolean wrapperNeeded;

  /**
   * volatile so that a thread skipping the lock in getComponentManager still sees a fully built
   * manager.
   */
  private volatile ComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set true before the fields are assigned, so a second onAttach does not inject again.
   */
  public boolean injected = false;

  public InjectableFragmentBase() {
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is only computed from shouldDisableGetContextFix when the host-state check is
      // true; otherwise it is fixed at true.
      wrapperNeeded = ClientUtils.isUnavailableState(getHostState())
          ? ComponentManager.shouldDisableGetContextFix(super.getContext()) : true;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach must belong to the same activity; checkState throws
    // IllegalStateException otherwise.
    Preconditions.checkState(
        wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked creation: the outer check avoids locking on every call, and the inner one
    // keeps racing threads from building two managers.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void injectIfNeeded() {
    // Injects only once and only under the host-state check. The cast to PhotoFragment relies on
    // that fragment extending this class.
    if (ClientUtils.isUnavailableState(getHostState()) && !injected) {
      injected = true;
      Object component = generatedComponent();
      PhotoFragment unsafeCasted = (PhotoFragment) this;
      EmbeddedPlayerComponent embeddedplayercomponent =
          (EmbeddedPlayerComponent) component;
      unsafeCasted.listener =
          embeddedplayercomponent.createBag();
      // The action handler and logging component come from providers; listener and eventSource are
      // built by methods on the component.
      unsafeCasted.actionHandler =
          (ActionHandler) embeddedplayercomponent.networkComponent.bindings
              .actionHandlerProvider.get();
      unsafeCasted.loggingComponent =
          (LoggingComponent) embeddedplayercomponent.appComponent.bindings
              .loggingComponentProvider.get();
      unsafeCasted.eventSource =
          embeddedplayercomponent.createEventSource();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Outside the host-state check the framework default factory is returned as is; inside it,
    // ViewModelHelper wraps it with this fragment.
    if (!ClientUtils.isUnavailableState(getHostState())) {
      return super.getDefaultViewModelProviderFactory();
    } else {
      return ViewModelHelper.wrapFactory(
          this, super.getDefaultViewModelProviderFactory());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
    // Cloning the base inflater onto a component wrapper gives views inflated for this fragment
    // the wrapped context.
    return baseLayoutInflater.cloneInContext(
        ComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Null is returned only if there is no host context and no wrapper is needed; otherwise the
    // wrapper is created on demand.
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // Same order as the Activity overload, wrapper first and injection second, but without the
    // activity-match check.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }
}
