/*
 * Prepares a DevicePhotosFragment for dependency injection. On attach it wraps the host context,
 * builds a component manager on first use, and copies dependencies from the generated component
 * into the subclass's fields. Both onAttach overloads call ensureContextWrapper and then
 * injectMembers, and the injected flag limits injection to one pass. The wrapped context is also
 * used for layout inflation and, when injection is enabled, for the default view-model factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.user.profile.photopicker.fragment.devicephotos.DevicePhotosFragment;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public class DevicePhotosFragmentBase extends Fragment implements GeneratedComponentHolder, ComponentProvider {
  private ContextWrapper contextWrapper;
  private boolean contextDisabled;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public DevicePhotosFragmentBase() {}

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
    // A second attach to a different activity fails this check; otherwise the cached wrapper and
    // injected fields would stay tied to the old activity.
    Preconditions.checkState(wrapper == null
        || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    // The wrapper is built once per fragment instance. contextDisabled is true whenever injection
    // is off; otherwise ComponentManager decides it from the base context.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = (HiltUtil.isInjectionEnabled(getHostObject()) ? ComponentManager.shouldDisableGetContextFix(super.getContext()) : true);
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, null is returned unless contextDisabled is set. In that case the
    // cached wrapper is returned even though the fragment is detached.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock makes first callers that race share one instance.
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
    // The flag is set before any dependency is resolved, so a call from the second onAttach
    // overload does nothing. The cast means this base works only as the parent of
    // DevicePhotosFragment.
    if (HiltUtil.isInjectionEnabled(getHostObject()) && !injected) {
      injected = true;
      DevicePhotosFragment devicePhotosFragment = (DevicePhotosFragment) this;
      EmbeddedPlayerComponent injector = (EmbeddedPlayerComponent)generatedComponent();
      devicePhotosFragment.requestClient = ((RequestHolder) injector.networkComponent.component.providerAL.get()).client;
      devicePhotosFragment.cacheManager = new EntityCacheManager((Provider) injector.networkComponent.component.providerAO, (Provider) injector.appComponent.component.providerDQ, (Provider) injector.appComponent.component.providerDO, (Provider) injector.networkComponent.component.providerAR, (Provider) injector.networkComponent.component.providerBQ, (char[]) null);
      devicePhotosFragment.actionHandler = (ActionHandler2) injector.networkComponent.component.providerBP.get();
      devicePhotosFragment.loggerFactory = (LoggingComponent) injector.appComponent.component.providerDO.get();
      devicePhotosFragment.visualElements = (VisualElements) injector.appComponent.component.providerDP.get();
      devicePhotosFragment.eventLogger = (LoggingComponent) injector.appComponent.component.providerDQ.get();
      devicePhotosFragment.sectionFactory = injector.networkComponent.component.sectionFactory();
      devicePhotosFragment.photoSelection = (PhotoSelection) injector.networkComponent.component.providerAR.get();
      devicePhotosFragment.protoListener = (ProtoEventListener) injector.networkComponent.component.providerAF.get();
      devicePhotosFragment.requestOptions = (RequestOptions) injector.networkComponent.component.providerBQ.get();
      // clickHandler receives the provider object itself, not a value from get().
      devicePhotosFragment.clickHandler = injector.appComponent.component.providerGA;
    }
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getBaseLayoutInflater();
    // Views inflated by this fragment get a context wrapped by ComponentManager, the same kind of
    // wrapper that getContext returns.
    return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Without injection the framework's default factory is used unchanged; otherwise
    // BitFieldHelper wraps it.
    if (!HiltUtil.isInjectionEnabled(getHostObject())) {
      return super.getDefaultViewModelProviderFactory();
    }
    return BitFieldHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Passes a content layout id on to the Fragment constructor.
   */
  DevicePhotosFragmentBase(int contentLayoutId) { super(contentLayoutId); }
}
