/*
 * Injects a DevicePhotosPageFragment in the same way as the sibling base class. On attach it wraps
 * the host context and builds a component manager on first use. It then fills the page's
 * photoCache, presenterRegistry, logger and modules from the generated component, once. The
 * injected flag is set before dependencies are resolved, so the second onAttach overload does
 * nothing. Layout inflation, and the default view-model factory when injection is on, also go
 * through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase7 extends Fragment implements GeneratedComponentHolder, ComponentProvider {
  private ContextWrapper contextWrapper;
  private boolean contextDisabled;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to another activity fails this check instead of keeping a wrapper
    // built for the old activity.
    Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // When injection is off, contextDisabled is forced to true, which lets getContext return the
      // wrapper even after detach.
      contextDisabled = (HiltUtil.isInjectionEnabled(getHostObject())) ? ComponentManager.shouldDisableGetContextFix(super.getContext()) : true;
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile field plus the second null check under componentLock create at most one manager
    // when threads race.
    if (componentManager == null) {
      synchronized(componentLock) {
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

  protected final void injectMembers() {
    if (HiltUtil.isInjectionEnabled(getHostObject()) && !injected) {
      injected = true;
      // The cast ties this base to DevicePhotosPageFragment; any other subclass fails here.
      DevicePhotosPageFragment devicePhotosPageFragment = (DevicePhotosPageFragment) this;
      EmbeddedPlayerComponent injector = (EmbeddedPlayerComponent)generatedComponent();
      devicePhotosPageFragment.photoCache = injector.createBag();
      devicePhotosPageFragment.presenterRegistry = (ActionHandler2) injector.networkComponent.component.providerBP.get();
      devicePhotosPageFragment.logger = (LoggingComponent) injector.appComponent.component.providerDO.get();
      // modules is a DialogBuilder over five providers. The page calls get() on them in its
      // onViewCreated, not here at injection time.
      devicePhotosPageFragment.modules = new DialogBuilder((Provider) injector.providerAm, (Provider) injector.networkComponent.component.providerBP, (Provider) injector.networkComponent.component.providerAF, (Provider) injector.networkComponent.component.providerAQ, (Provider) injector.providerAl, (byte[]) null);
    }
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The base inflater is cloned onto a context wrapped by ComponentManager, so views inflated by
    // the page use that wrapped context.
    LayoutInflater layoutInflater = getBaseLayoutInflater();
    return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!HiltUtil.isInjectionEnabled(getHostObject())) {
      return super.getDefaultViewModelProviderFactory();
    }
    return BitFieldHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
