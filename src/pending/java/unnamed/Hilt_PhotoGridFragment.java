/*
 * Fragment base that wires PhotoGridFragment to its generated dependency component. On attach it
 * builds a context wrapper once, then injects fields from the component a single time when
 * ClientUtils.isUnavailableState reports true for the host state. The component manager is created
 * lazily under a lock. getContext and the layout inflater hand out component wrappers rather than
 * the raw host context.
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

class Hilt_PhotoGridFragment extends Fragment implements GeneratedComponentHolder, ManagedComponentOwner {

  /**
   * Built on first need and reused afterwards; getContext returns it in place of the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Decides whether getContext still builds and returns the wrapper once the host context is null.
   * It is set at the same moment as the wrapper.
   */
  private boolean contextWrapperNeeded;

  /**
   * volatile so the double-checked locking in getComponentManager publishes a fully constructed
   * manager to other threads.
   */
  private volatile ComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the fields are filled, so repeated attach calls inject at most once.
   * PhotoGridFragment reads it to decide whether FallbackInjection must run.
   */
  public boolean injected = false;

  public Hilt_PhotoGridFragment() {
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // When the host-state check is true, the flag comes from shouldDisableGetContextFix on the
      // current context; otherwise it is always true.
      contextWrapperNeeded = ClientUtils.isUnavailableState(getHostState())
          ? ComponentManager.shouldDisableGetContextFix(super.getContext()) : true;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Guards against reuse across activities. A wrapper left from an earlier attach must resolve
    // to the same activity, or checkState throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The unsynchronized read skips the lock once the manager exists. The second check inside the
    // lock stops two threads that both saw null from creating two managers.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  protected final void injectIfNeeded() {
    // Runs only when the host-state check passes and nothing has been injected yet. The cast to
    // PhotoGridFragment relies on this class being used as that fragment's superclass.
    if (ClientUtils.isUnavailableState(getHostState()) && !injected) {
      injected = true;
      Object component = generatedComponent();
      PhotoGridFragment unsafeCasted = (PhotoGridFragment) this;
      EmbeddedPlayerComponent embeddedplayercomponent =
          (EmbeddedPlayerComponent) component;
      unsafeCasted.viewModelProvider =
          embeddedplayercomponent.createBag();
      // The logging component, request client and request options are fetched from providers now.
      // The stopwatch field instead keeps the provider itself, and PhotoGridFragment creates
      // stopwatches from it later.
      unsafeCasted.loggingComponent =
          (LoggingComponent) embeddedplayercomponent.appComponent.bindings
              .loggingComponentProvider.get();
      unsafeCasted.requestClient =
          (ProtoEventListener) embeddedplayercomponent.networkComponent.bindings
              .protoEventListenerProvider.get();
      unsafeCasted.stopwatchProvider =
          embeddedplayercomponent.appComponent.bindings
              .stopwatchProvider;
      unsafeCasted.requestOptions =
          (ConsentCallbacks) embeddedplayercomponent.networkComponent.bindings
              .requestOptionsProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When the host-state check is true, the framework's default factory is wrapped by
    // ViewModelHelper together with this fragment; otherwise the default is returned unchanged.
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
    // The inflater is cloned onto a component wrapper, so views inflated through it get a wrapped
    // context rather than the base one.
    return baseLayoutInflater.cloneInContext(
        ComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is null and the wrapper flag is false. Otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Follows the same wrapper-then-inject order as the Activity overload, without the
    // different-activity check.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }
}
