/*
 * Base for EditDialogFragment. It owns a lazily created ComponentManager, a context wrapper around
 * the superclass context, and a one-time field injection. Both onAttach overloads let the
 * superclass attach first, then build the wrapper through ensureContext and call injectIfNeeded.
 * injectIfNeeded casts this to EditDialogFragment and sets its presenter and themeHolder.
 * getContext and onGetLayoutInflater return wrapped contexts, and the view-model factory is
 * wrapped only when ClientUtils.isUnavailableState is true for the host object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Base fragment that sets up Hilt component management and injects {@link EditDialogFragment}.
 */
class HiltSupportFragment
        extends BaseFragment2
        implements GeneratedComponentHolder, ManagedComponentOwner {

  private volatile ComponentManager componentManager;
  private ContextWrapper contextWrapper;
  private final Object componentLock = new Object();
  private boolean contextReady;
  public boolean injected = false;

  public HiltSupportFragment() {
    super();
  }

  /**
   * The wrapper is created on first call only. contextReady decides whether getContext still
   * returns it once super.getContext() is null.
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

    // A second attach must target the activity that the current wrapper resolves to, otherwise
    // IllegalStateException is thrown. The first attach passes because contextWrapper is null.
    Preconditions.checkState(
        contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();

    injectIfNeeded();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on componentLock; the volatile field makes a manager created on one
    // thread visible to others without locking.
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
    // injected is set first, so the body runs at most once per instance.
    if (ClientUtils.isUnavailableState(getHostObject()) && !injected) {
      injected = true;
      Object generatedComponent = generatedComponent();

      // Cast to the specific fragment.
      EditDialogFragment fragment = (EditDialogFragment) this;
      // The generated component must be an EmbeddedPlayerComponent, and this must be an
      // EditDialogFragment, or the casts throw ClassCastException.
      ApplicationComponent component =
              ((EmbeddedPlayerComponent) generatedComponent).appComponent.component;

      // Retrieve dependencies from their providers
      LoggingComponent observerReg1 = (LoggingComponent) component.primaryLoggingProvider.get();
      LoggingComponent observerReg2 = (LoggingComponent) component.secondaryLoggingProvider.get();
      // The presenter pairs the primary and secondary logging components in that order.
      fragment.presenter = new LoggingContext(observerReg1, observerReg2);

      // themeHolder is created fresh from DefaultOptions rather than taken from the component.
      fragment.themeHolder = DefaultOptions.create();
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
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Unlike HiltFragment7, the base inflater comes from the superclass's onGetLayoutInflater, and
    // it is then cloned with a wrapped context.
    return base.cloneInContext(ComponentManager.createContextWrapper(base,this));
  }

  // Returns the wrapped context, or null while neither a context nor early access is available.
  @Override
  public final Context getContext() {
    // Returns null before attach unless contextReady was already set; after that, the same wrapper
    // is returned.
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
